#!/usr/bin/env python3
"""Writes the data-bound layouts (processed form) from the generated binding classes.

No data-binding compiler runs in this build: the binding classes and mappers in src/main/java are
the generated code, and each layout they name is written here in the form the binding runtime
reads (root tag "layout/<name>_0", "binding_<k>" tags, ids from sViewsWithIds, includes).

For every "layout/<name>_0" case in a DataBinderMapper, the concrete binding class the case
constructs is parsed for: N (mapBindings(..., N, includes, viewsWithIds)), the setIncludes calls,
the viewsWithIds puts and the "(Type) bindings[k]" casts. One file is written per layout name. Where
several mappers name a layout, the family of the mapper the runtime consults first wins (the merged
mapper is rooted at com.zenvivex.home.HomeDataBinderMapper and adds collectDependencies() depth
first, see ORDER); where that family's class does not exist, the next family with a class is used.
A layout whose mappers name no existing class gets only its root (a LinearLayout with the tag).

Usage: python3 build/tools/gen_bound_layouts.py [--src src/main/java] [--out src/main/res/layout]
       [--report FILE.json]
"""
import argparse
import json
import os
import re

# Runtime lookup order of the mapper families (depth-first from HomeDataBinderMapper).
ORDER = ['homeB', 'homeD', 'com.zenvivex.base', 'com.dallalix.android.sxt', 'com.dallalix.fusion',
         'com.dallalix.fusiondevice', 'com.dallalix.fusionmeeting', 'com.dallalix.kplayer',
         'com.dallalix.lego.fast', 'com.dallalix.module.contact', 'app']
FAMILY_FILES = {
    'homeB': ['com/zenvivex/home/HomeDataBinderMapper', 'com/zenvivex/home/SetQualityHandler'],
    'homeD': ['com/zenvivex/home/DataBinderMapperImpl'],
    'app': ['app/binding/LayoutBinderMapper'],
}
FAMILY_PKG = {'homeB': 'com.zenvivex.home.binding', 'homeD': 'com.zenvivex.home.databinding',
              'app': 'app.ui.binding'}
ANDROID_VIEWGROUPS = {'LinearLayout', 'RelativeLayout', 'FrameLayout', 'ScrollView',
                      'HorizontalScrollView', 'RadioGroup', 'TableLayout', 'TableRow', 'GridLayout',
                      'ListView', 'GridView', 'ExpandableListView', 'Spinner', 'ViewFlipper',
                      'ViewAnimator', 'AbsoluteLayout', 'Gallery', 'TabHost', 'TabWidget',
                      'ViewGroup'}
# Containers that take any number of children; other roots get their children in one wrapper.
MULTI_CHILD = {'android.widget.LinearLayout', 'android.widget.RelativeLayout',
               'android.widget.FrameLayout', 'android.widget.RadioGroup',
               'androidx.constraintlayout.widget.ConstraintLayout',
               'androidx.cardview.widget.CardView', 'androidx.appcompat.widget.LinearLayoutCompat',
               'com.google.android.flexbox.FlexboxLayout',
               'androidx.coordinatorlayout.widget.CoordinatorLayout'}
CONSTRAINT_LAYOUT = 'androidx.constraintlayout.widget.ConstraintLayout'
GUIDELINE = 'androidx.constraintlayout.widget.Guideline'


def strip_comments(s):
    out = []
    i = 0
    n = len(s)
    while i < n:
        c = s[i]
        if c in '"\'':
            j = i + 1
            while j < n and s[j] != c:
                if s[j] == '\\':
                    j += 1
                j += 1
            out.append(s[i:j + 1])
            i = j + 1
        elif s.startswith('//', i):
            j = s.find('\n', i)
            i = n if j < 0 else j
        elif s.startswith('/*', i):
            j = s.find('*/', i + 2)
            out.append(' ')
            i = n if j < 0 else j + 2
        else:
            out.append(c)
            i += 1
    return ''.join(out)


class Tree:
    def __init__(self, src):
        self.src = src
        self.classes = {}  # fq name -> [files] (a class may have numbered versions, X.2.java)
        for root, _, files in os.walk(src):
            for f in files:
                if f.endswith('.java') or f.endswith('.kt'):
                    pkg = os.path.relpath(root, src).replace(os.sep, '.')
                    self.classes.setdefault(pkg + '.' + f.split('.')[0], []).append(
                        os.path.join(root, f))
        self._text = {}

    def text(self, path):
        if path not in self._text:
            with open(path, encoding='utf-8') as fh:
                self._text[path] = strip_comments(fh.read())
        return self._text[path]

    def resolve(self, name, imports, pkg):
        if '.' in name:
            return name
        for imp in imports:
            if imp.endswith('.' + name):
                return imp
        if pkg + '.' + name in self.classes:
            return pkg + '.' + name
        for imp in imports:
            if imp.endswith('.*') and imp[:-2] + '.' + name in self.classes:
                return imp[:-2] + '.' + name
        return None

    def rel(self, path):
        return os.path.relpath(path, self.src)


def imports_of(t):
    return re.findall(r'^\s*import\s+([\w.*]+)\s*;', t, re.M)


def package_of(t):
    m = re.search(r'^\s*package\s+([\w.]+)', t, re.M)
    return m.group(1) if m else ''


def mapper_files(tree):
    fams = {}
    for fam, prefixes in FAMILY_FILES.items():
        for pre in prefixes:
            d = os.path.join(tree.src, os.path.dirname(pre))
            base = os.path.basename(pre)
            if os.path.isdir(d):
                fams.setdefault(fam, []).extend(
                    os.path.join(d, f) for f in os.listdir(d)
                    if f.endswith('.java') and f.split('.')[0] == base)
    for fq, files in tree.classes.items():
        if fq.endswith('.DataBinderMapperImpl') and (fq.startswith('com.dallalix.')
                                                     or fq == 'com.zenvivex.base.DataBinderMapperImpl'):
            fams.setdefault(fq.rsplit('.', 1)[0], []).extend(files)
    return {k: sorted(set(v)) for k, v in fams.items()}


def parse_mappers(tree):
    """family -> [(layout, resolved class or None, class name as written)]"""
    entries = {}
    for fam, files in mapper_files(tree).items():
        imports, texts, pkg = [], [], ''
        for f in files:
            t = tree.text(f)
            pkg = package_of(t)
            imports += imports_of(t)
            texts.append(t)
        res = []
        for t in texts:
            occ = list(re.finditer(r'"layout/(\w+?)_0"', t))
            for i, m in enumerate(occ):
                end = occ[i + 1].start() if i + 1 < len(occ) else len(t)
                seg = t[m.end():end][:1500]
                if not (re.match(r'\s*\.equals\(\s*tag\s*\)', seg) or re.match(r'\s*\)', seg)):
                    continue  # a tag table entry, not a dispatch case
                for x in re.finditer(r'new\s+([\w.]+)\s*\(\s*\w+\s*,\s*\w+\s*\)', seg):
                    if x.group(1) != 'IllegalArgumentException':
                        res.append((m.group(1), tree.resolve(x.group(1), imports, pkg), x.group(1)))
                        break
        entries[fam] = res
    return entries


def split_top(s):
    parts, depth, cur = [], 0, ''
    for ch in s:
        if ch in '({[':
            depth += 1
        elif ch in ')}]':
            depth -= 1
        if ch == ',' and depth == 0:
            parts.append(cur)
            cur = ''
        else:
            cur += ch
    parts.append(cur)
    return [p.strip() for p in parts]


def call_args(t, pos):
    depth = 0
    for j in range(pos, len(t)):
        if t[j] == '(':
            depth += 1
        elif t[j] == ')':
            depth -= 1
            if depth == 0:
                return t[pos + 1:j]
    return ''


def array_values(expr, t):
    m = re.search(r'\{([^}]*)\}', expr)
    if not m:  # a local or field array: find its initializer
        name = expr.strip().rsplit('.', 1)[-1]
        m = re.search(r'\b' + re.escape(name) + r'\s*=\s*(?:new\s+\w+\s*\[\s*\]\s*)?\{([^}]*)\}', t)
        if not m:
            return None
    return [v.strip() for v in m.group(1).split(',') if v.strip()]


ID_QUALIFIER = re.compile(r'(^|\.)(R|id|id_2|ViewIds|Id|ViewId|Ids|IdResource)$')


def binding_file_info(tree, path):
    t = tree.text(path)
    pkg = package_of(t)
    imps = imports_of(t)
    cm = re.search(r'\bclass\s+(\w+)(?:<[^>]*>)?(?:\s+extends\s+([\w.]+))?', t)
    info = {'path': tree.rel(path), 'pkg': pkg, 'problems': [],
            'super': (tree.resolve(cm.group(2), imps, pkg) or cm.group(2))
            if cm and cm.group(2) else None,
            # layouts the class inflates or binds itself (not its includes)
            'layouts': sorted(set(re.findall(
                r'(?:inflateInternal|\bbind)\s*\([^;]*?R(?:_\w+)?\s*\.\s*layout\s*\.\s*(\w+)', t)))}
    m = re.search(r'mapBindings\(\s*[^,()]+,\s*[^,()]+,\s*(\d+)\s*,', t)
    info['N'] = int(m.group(1)) if m else None
    if info['N'] is None:
        return info
    ids = {}
    for x in re.finditer(r'\.\s*(?:put|append)\(\s*([\w.]+)\.(\w+)\s*,\s*(\d+)\s*\)', t):
        if ID_QUALIFIER.search(x.group(1)):
            ids[int(x.group(3))] = x.group(2)
        else:
            info['problems'].append('unrecognised put ' + x.group(0))
    info['ids'] = ids
    includes = []
    for x in re.finditer(r'\.\s*setIncludes\s*\(', t):
        a = split_top(call_args(t, x.end() - 1))
        vals = [array_values(e, t) for e in a[1:4]] if len(a) == 4 else [None]
        if None in vals:
            info['problems'].append('unparsed setIncludes ' + str(a))
            continue
        names = [n.strip('"') for n in vals[0]]
        includes.append((int(a[0]), names, [int(v) for v in vals[1]]))
    info['includes'] = includes
    arrays = set(re.findall(r'Object\s*\[\s*\]\s*(\w+)', t)) | {'bindings'}
    casts = {}
    for x in re.finditer(r'\(\s*([\w.]+)\s*\)\s*(\w+)\s*\[\s*(\d+)\s*\]', t):
        if x.group(2) in arrays:
            casts.setdefault(int(x.group(3)), set()).add(
                tree.resolve(x.group(1), imps, pkg) or x.group(1))
    info['casts'] = {k: sorted(v) for k, v in casts.items()}
    for k in range(info['N']):
        if k not in casts and k not in {i for _, _, idx in includes for i in idx}:
            info['problems'].append('no cast for slot %d' % k)
        elif len(casts.get(k, ())) > 1:
            info['problems'].append('several casts for slot %d' % k)
    return info


def parse_bindings(tree):
    files = {}
    for fq, paths in tree.classes.items():
        for p in paths:
            if not p.endswith('.java') or 'inding' not in p:
                continue
            t = tree.text(p)
            if 'mapBindings' in t or 'inflateInternal' in t:
                files[tree.rel(p)] = binding_file_info(tree, p)
    return files


class Resolver:
    def __init__(self, tree, files):
        self.tree, self.files = tree, files
        self.by_super_layout = {}
        for p, i in files.items():
            if i['N'] is not None:
                for l in self.super_layouts(i):
                    self.by_super_layout.setdefault(l, []).append(p)

    def super_layouts(self, info):
        out = set()
        for f in self.tree.classes.get(info.get('super'), []):
            r = self.tree.rel(f)
            if r in self.files:
                out |= set(self.files[r]['layouts'])
        return out

    def versions(self, fq):
        return [self.files[self.tree.rel(f)] for f in self.tree.classes.get(fq, [])
                if self.tree.rel(f) in self.files and self.files[self.tree.rel(f)]['N'] is not None]

    def by_super(self, fam, layout):
        pk = FAMILY_PKG.get(fam, fam)
        c = [p for p in self.by_super_layout.get(layout, []) if self.files[p]['pkg'].startswith(pk)]
        return c[0] if len(c) == 1 else None

    def assign(self, fam, layout, fq):
        """The binding file whose structure the layout gets for this mapper entry, and how found."""
        vs = self.versions(fq) if fq else []
        if len(vs) == 1:
            sl = self.super_layouts(vs[0])
            if layout in sl or not sl:
                return vs[0]['path'], 'named'
            c = self.by_super(fam, layout)
            if c:
                return c, 'by-super (the named class extends the base of %s)' % sorted(sl)
            return vs[0]['path'], 'named (its base is for %s)' % sorted(sl)
        if len(vs) > 1:  # numbered versions X.java / X.2.java of one class name
            m = [v for v in vs if layout in self.super_layouts(v)] or \
                [v for v in vs if not self.super_layouts(v)]
            if len(m) == 1:
                return m[0]['path'], 'named-version'
            return None, 'ambiguous'
        c = self.by_super(fam, layout)
        if c:
            return c, 'by-super (named class missing)'
        return None, 'missing'


def structure(info):
    return (info['N'], tuple(sorted(info['ids'].items())),
            tuple((a, tuple(b), tuple(c)) for a, b, c in info['includes']))


def short_tag(t):
    for p in ('android.widget.', 'android.webkit.', 'android.view.'):
        if t.startswith(p) and '.' not in t[len(p):]:
            return t[len(p):]
    return t


class Writer:
    def __init__(self, tree, all_layouts, report):
        self.tree, self.all_layouts, self.report = tree, all_layouts, report

    def class_decl(self, t):
        """(abstract or interface, resolved superclass) of a class in the tree, else None."""
        for f in self.tree.classes.get(t, []):
            s = self.tree.text(f)
            m = re.search(r'\b(abstract\s+)?(class|interface)\s+' + re.escape(t.rsplit('.', 1)[1])
                          + r'\b(?:<[^>{]*>)?\s*(?:extends\s+([\w.]+)|:\s*([\w.]+)\s*\()?', s)
            if m:
                sup = m.group(3) or m.group(4)
                if sup:
                    sup = self.tree.resolve(sup, imports_of(s), t.rsplit('.', 1)[0]) or \
                        'android.widget.' + sup
                return bool(m.group(1)) or m.group(2) == 'interface', sup
        return None

    def is_viewgroup(self, t, depth=0):
        if depth > 10 or not t:
            return None
        if t.startswith('android.'):
            return t.rsplit('.', 1)[1] in ANDROID_VIEWGROUPS
        if t in MULTI_CHILD or re.search(r'(Layout|ViewPager|ScrollView|RecyclerView|ListView)$', t):
            return True
        d = self.class_decl(t)
        return self.is_viewgroup(d[1], depth + 1) if d else None

    def write(self, name, info):
        head = '<?xml version="1.0" encoding="utf-8"?>\n'
        if info is None:
            return head + ('<LinearLayout xmlns:android="http://schemas.android.com/apk/res/android"\n'
                           '    android:layout_width="match_parent"\n'
                           '    android:layout_height="match_parent"\n'
                           '    android:orientation="vertical"\n'
                           '    android:tag="layout/%s_0" />\n' % name)
        n, ids = info['N'], info['ids']
        include_slots, includes_by_parent = set(), {}
        for parent, names, idx in info['includes']:
            include_slots |= set(idx)
            includes_by_parent.setdefault(parent, []).extend(names)

        def vtype(k):
            t = info['casts'][k][0]
            d = self.class_decl(t)
            if d and d[0]:
                self.report['abstract'].append((name, k, t))
                t = d[1] or 'android.view.View'
            return t

        def attrs(k, t, ind, root=False):
            a = []
            if root:
                a.append('xmlns:android="http://schemas.android.com/apk/res/android"')
            if k in ids:
                a.append('android:id="@+id/%s"' % ids[k])
            wide = root or re.search(r'(LinearLayout|RecyclerView|ListView)$', t)
            a.append('android:layout_width="%s"' % ('match_parent' if wide else 'wrap_content'))
            a.append('android:layout_height="%s"' % ('match_parent' if root else 'wrap_content'))
            if t in ('android.widget.LinearLayout', 'androidx.appcompat.widget.LinearLayoutCompat') \
                    and (root or k in includes_by_parent):
                a.append('android:orientation="vertical"')
            if root:
                a.append('android:tag="layout/%s_0"' % name)
            elif k not in ids:
                a.append('android:tag="binding_%d"' % k)
            return ''.join('\n' + ind + '    ' + x for x in a)

        def includes(k, ind):
            out = []
            for inc in includes_by_parent.get(k, []):
                if inc not in self.all_layouts:
                    self.report['include_not_bound'].append((name, inc))
                out.append('%s<include layout="@layout/%s" />' % (ind, inc))
            return out

        rt = vtype(0)
        children = [k for k in range(1, n) if k not in include_slots]
        if not children and 0 not in includes_by_parent:
            return head + '<%s%s />\n' % (short_tag(rt), attrs(0, rt, '', True))
        if self.is_viewgroup(rt) is not True:
            self.report['parent_not_viewgroup'].append((name, 0, rt))
        wrap = bool(children) and rt not in MULTI_CHILD
        if wrap and 0 in includes_by_parent:
            self.report['wrapped'].append((name, rt, 'not wrapped: includes at the root'))
            wrap = False
        elif wrap:
            self.report['wrapped'].append((name, rt))
        lines = ['<%s%s>' % (short_tag(rt), attrs(0, rt, '', True))]
        ind = '    '
        lines += includes(0, ind)
        if wrap:
            lines.append(ind + '<LinearLayout\n' + ind + '    android:layout_width="match_parent"\n'
                         + ind + '    android:layout_height="wrap_content"\n'
                         + ind + '    android:orientation="vertical">')
            ind += '    '
        for k in children:
            t = vtype(k)
            if t == GUIDELINE and (rt != CONSTRAINT_LAYOUT or wrap):
                self.report['guideline_wrapped'].append((name, k))
                lines.append(ind + '<' + CONSTRAINT_LAYOUT + '\n' + ind
                             + '    android:layout_width="match_parent"\n' + ind
                             + '    android:layout_height="wrap_content">')
                lines.append('%s    <%s%s />' % (ind, short_tag(t), attrs(k, t, ind + '    ')))
                lines.append(ind + '</' + CONSTRAINT_LAYOUT + '>')
            elif k in includes_by_parent:
                if self.is_viewgroup(t) is not True:
                    self.report['parent_not_viewgroup'].append((name, k, t))
                lines.append('%s<%s%s>' % (ind, short_tag(t), attrs(k, t, ind)))
                lines += includes(k, ind + '    ')
                lines.append('%s</%s>' % (ind, short_tag(t)))
            else:
                lines.append('%s<%s%s />' % (ind, short_tag(t), attrs(k, t, ind)))
        if wrap:
            lines.append('    </LinearLayout>')
        lines.append('</%s>' % short_tag(rt))
        return head + '\n'.join(lines) + '\n'


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('--src', default='src/main/java')
    ap.add_argument('--out', default='src/main/res/layout')
    ap.add_argument('--report')
    args = ap.parse_args()
    tree = Tree(args.src)
    entries = parse_mappers(tree)
    files = parse_bindings(tree)
    res = Resolver(tree, files)
    per_layout = {}
    for fam, rows in entries.items():
        for layout, fq, written in rows:
            path, how = res.assign(fam, layout, fq)
            per_layout.setdefault(layout, {})[fam] = {'class': fq or written, 'file': path, 'how': how}
    report = {'mapper_entries': {f: len(r) for f, r in entries.items()},
              'problems': {p: i['problems'] for p, i in files.items() if i['problems']},
              'missing_class_entries': [], 'fallback': [], 'not_named_class': [],
              'home_conflicts': [], 'other_multi_mapped': [], 'root_only': [], 'unmapped_written': [],
              'abstract': [], 'wrapped': [], 'parent_not_viewgroup': [], 'include_not_bound': [],
              'guideline_wrapped': []}
    chosen = {}
    for layout, fams in sorted(per_layout.items()):
        order = [f for f in ORDER if f in fams]
        for f in order:
            if fams[f]['how'] == 'missing':
                report['missing_class_entries'].append((f, layout, fams[f]['class']))
            elif not fams[f]['how'].startswith('named'):
                report['not_named_class'].append((f, layout, fams[f]['class'], fams[f]['file'],
                                                  fams[f]['how']))
        win = next((f for f in order if fams[f]['file']), None)
        chosen[layout] = fams[win]['file'] if win else None
        if win and win != order[0]:
            report['fallback'].append((layout, order[0], fams[order[0]]['class'], win,
                                       fams[win]['file']))
        if not win:
            report['root_only'].append(layout)
        if 'homeB' in fams and 'homeD' in fams and fams['homeB']['file'] and fams['homeD']['file']:
            a, b = files[fams['homeB']['file']], files[fams['homeD']['file']]
            if structure(a) != structure(b):
                report['home_conflicts'].append(
                    (layout, fams['homeB']['file'], a['N'], fams['homeD']['file'], b['N'],
                     'ids' if structure(a)[1] != structure(b)[1] else '',
                     'includes' if structure(a)[2] != structure(b)[2] else '', 'used: ' + win))
        others = [f for f in order if f not in ('homeB', 'homeD')]
        if others and len(order) > 1:
            report['other_multi_mapped'].append(
                (layout, [(f, fams[f]['class'], bool(fams[f]['file'])) for f in order],
                 'used: %s' % win, 'same structure' if len({structure(files[fams[f]['file']])
                                                            for f in order if fams[f]['file']}) <= 1
                 else 'structures differ'))
    # concrete bindings no mapper reaches (kplayer has no mapper): their layouts are bound too
    for p, i in sorted(files.items()):
        if i['N'] is not None:
            for layout in res.super_layouts(i):
                if layout not in chosen:
                    chosen[layout] = p
                    report['unmapped_written'].append((layout, p))
    writer = Writer(tree, set(chosen), report)
    os.makedirs(args.out, exist_ok=True)
    for layout, p in sorted(chosen.items()):
        with open(os.path.join(args.out, layout + '.xml'), 'w', encoding='utf-8') as fh:
            fh.write(writer.write(layout, files[p] if p else None))
    report['written'] = len(chosen)
    if args.report:
        with open(args.report, 'w', encoding='utf-8') as fh:
            json.dump(report, fh, indent=1)
    for k, v in report.items():
        print(k, v if isinstance(v, (int, dict)) else len(v))


if __name__ == '__main__':
    main()
