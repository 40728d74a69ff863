// Reads this page's timetable table (#weekTable, the format that the API server's parser reads:
// a row per block of sections, its first cell "a-b" or "a", then Monday to Sunday, each course a
// div.course with span.name, span.room, span.teacher and span.weeks such as "1-16周,18周") into
// the JSON list of courses that the app imports. A missing table, or a row whose sections are not
// within 1..13, throws, so the page gives no list.
(function () {
    var number = /(\d+)(?:\s*-\s*(\d+))?/g;
    function text(element, selector) {
        var found = element.querySelector(selector);
        return found ? found.textContent.replace(/\s+/g, ' ').trim() : '';
    }
    function ranges(s) {
        var list = [], m;
        number.lastIndex = 0;
        while ((m = number.exec(s)) !== null) {
            list.push([parseInt(m[1], 10), m[2] ? parseInt(m[2], 10) : parseInt(m[1], 10)]);
        }
        return list;
    }
    var courses = [];
    var rows = document.querySelector('#weekTable').querySelectorAll('tr');
    for (var i = 0; i < rows.length; i++) {
        var cells = [];
        for (var j = 0; j < rows[i].children.length; j++) {
            if (rows[i].children[j].tagName === 'TD') cells.push(rows[i].children[j]);
        }
        if (cells.length === 0) continue;
        var sections = ranges(cells[0].textContent)[0];
        if (!sections || sections[0] < 1 || sections[1] < sections[0] || sections[1] > 13) {
            throw new Error('bad sections: ' + cells[0].textContent);
        }
        for (var day = 1; day <= 7 && day < cells.length; day++) {
            var divs = cells[day].querySelectorAll('div.course');
            for (var k = 0; k < divs.length; k++) {
                var name = text(divs[k], 'span.name');
                if (!name) continue;
                var weeks = ranges(text(divs[k], 'span.weeks'));
                for (var w = 0; w < weeks.length; w++) {
                    courses.push({
                        name: name,
                        room: text(divs[k], 'span.room'),
                        teacher: text(divs[k], 'span.teacher'),
                        weekStart: weeks[w][0],
                        weekEnd: weeks[w][1],
                        weekDay: day,
                        sectionStart: sections[0],
                        sectionEnd: sections[1]
                    });
                }
            }
        }
    }
    return JSON.stringify(courses);
})();
