/*
 * Runs a filter overlay for the news list. It keeps the picked start and end dates and tags in a
 * local FilterLayoutData that is bound to the layout. Date pickers and tag taps change that object
 * in place. Confirm copies it into a NewsFilterData, hands it to the activity-wide NewsViewModel
 * and removes this fragment. Cancel removes the fragment without sending anything, so the changes
 * are dropped.
 */
package com.norredex.team.iwut.ui.news.component

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.norredex.team.iwut.BR
import com.norredex.team.iwut.BaseFragment
import com.norredex.team.iwut.R
import com.norredex.team.iwut.databinding.FragmentNewsFilterBinding
import com.norredex.team.iwut.logic.RepositoryDispatcher
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Cache
import com.norredex.team.iwut.logic.repositories.localJsonRepository.LocalJsonRepositoryFactory
import com.norredex.team.iwut.ui.component.bottomSheetDialog.showTimePickerBottomSheetDialogFragment
import com.norredex.team.iwut.ui.component.recyclerViewAdapter.BaseRecyclerViewAdapter
import com.norredex.team.iwut.ui.news.NewsViewModel
import com.norredex.team.iwut.ui.news.dataBindingModel.FilterLayoutData
import com.norredex.team.iwut.utils.getCurrentYear
import org.threeten.bp.LocalDate

class NewsFilterFragment: BaseFragment<FragmentNewsFilterBinding>() {

	/**
	 * Scoped to the host activity, so the filter sent here reaches the same NewsViewModel instance
	 * the activity's other components get.
	 */
	private val newsViewModel by lazy {
		requireActivity().run {
			ViewModelProvider(this).get(NewsViewModel::class.java)
		}
	}

	/**
	 * Read once, on first use, from the local tag cache.
	 */
	private val sourceList by lazy {
		(RepositoryDispatcher.run {
			LocalJsonRepositoryFactory.createLocalJsonRepository(Cache.NewsTagsCache::class.java)
				.currentLocalJson
		}).tags
	}

	/**
	 * Each fragment instance starts from a default-constructed NewsFilterData, not from the filter
	 * the view model currently holds.
	 */
	private val filterData = FilterLayoutData.fromNewsFilterData(NewsViewModel.NewsFilterData())

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		binding.apply {
			layoutData = filterData
		}

		// consume all touches so they don't reach the views underneath
		binding.root.apply { setOnTouchListener { _, _ -> true } }

		binding.newsFilterStartTime.root.setOnClickListener {
			// Both pickers allow dates from last year through the current year. An unset start
			// date opens the picker on today.
			showTimePickerBottomSheetDialogFragment(getCurrentYear() - 1,
			                                        getCurrentYear(),
			                                        filterData.startDate ?: LocalDate.now(),
			                                        {
				                                        filterData.startDate = it
				                                        // Re-assigning the binding variable makes the layout
				                                        // re-read the changed date.
				                                        binding.layoutData = filterData
			                                        }
			)
		}

		binding.newsFilterEndTime.root.setOnClickListener {
			showTimePickerBottomSheetDialogFragment(getCurrentYear() - 1,
			                                        getCurrentYear(),
			                                        filterData.endDate,
			                                        {
				                                        filterData.endDate = it
				                                        binding.layoutData = filterData
			                                        }
			)
		}

		val adapter = BaseRecyclerViewAdapter(R.layout.news_tag_list_item,
		                                      BR.filterTagText,
		                                      sourceList,
		                                      { holder, i ->
			                                      holder.binding.root.apply {
				                                      // A recycled view shows this tag's own state, not the last one's
				                                      isActivated = sourceList[i] in filterData.tags
				                                      // The listener captures i from this bind, and each
				                                      // re-bind of the holder replaces it.
				                                      setOnClickListener {
					                                      if (isActivated) {
						                                      // The predicate removes every equal entry, so a tag
						                                      // added twice is cleared in one tap.
						                                      filterData.tags.removeAll { it == sourceList[i] }
					                                      } else {
						                                      filterData.tags.add(sourceList[i])
					                                      }
					                                      // The flipped state matches the tag's new membership
					                                      // in filterData.tags.
					                                      isActivated = !isActivated
				                                      }
			                                      }
		                                      }
		)
		// In horizontal orientation the span count is rows, so tags fill three rows that scroll
		// sideways.
		val manager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL)
		binding.newsFilterTagList.apply {
			this.adapter = adapter
			this.layoutManager = manager
		}

		binding.newsFilterBtnConfirm.setOnClickListener {
			// Only confirm sends the edited dates, tags and keyword to the view model. Everything
			// before this touches local state only.
			newsViewModel.updateNewsFilterData(NewsViewModel.NewsFilterData(filterData.startDate,
			                                                                filterData.endDate,
			                                                                filterData.tags,
			                                                                filterData.keyWord)
			)
			// run returns the transaction that remove gives back, and commit is then called on it.
			parentFragmentManager.beginTransaction().run {
				remove(this@NewsFilterFragment)
			}.commit()
		}

		binding.newsFilterBtnCancel.setOnClickListener {
			parentFragmentManager.beginTransaction().run {
				remove(this@NewsFilterFragment)
			}.commit()
		}
	}

	override fun getLayoutId() = R.layout.fragment_news_filter
}
