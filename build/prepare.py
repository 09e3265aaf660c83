#!/usr/bin/env python3
"""The Android half of the Maven build, run by antrun in the initialize phase from the project's root.

1. Unpacks each AAR that maven-dependency-plugin copied to target/aars (classes.jar, libs, res,
   manifest) to target/aar/NAME.
2. Links the app's and the libraries' resources with Debian's aapt against the API 29 framework:
   R classes for com.rubeacon.chickenhouse and every library package (target/generated-sources/r)
   and the resource APK that Robolectric reads (target/resources.ap_).  Library resources that
   aapt 29 can't read (values-v31 and later, <macro>, attributes the framework lacks) are left out.
3. Stages src/main/java and stubs/*/src/main/java, less the files listed in build/pending, in
   target/staged, the one source root that the compilers read.
4. Writes the class paths: target/classpath.txt (':'), classpath.list (','), test-classpath.txt,
   aar-classpath.list (',', for surefire), and Robolectric's test_config.properties.
"""
import filecmp, glob, os, re, shutil, subprocess, sys, zipfile

T = 'target'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.rubeacon.chickenhouse'
LSTAR = 16844359  # android.R.attr.lStar in android-all 15


def unpack():
    libs = []
    for aar in sorted(glob.glob(f'{T}/aars/*.aar')):
        name = os.path.basename(aar)[:-4]
        d = f'{T}/aar/{name}'
        stamp = f'{d}/.stamp'
        if not (os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(aar)):
            shutil.rmtree(d, ignore_errors=True)
            os.makedirs(d)
            with zipfile.ZipFile(aar) as z:
                for n in z.namelist():
                    if n == 'classes.jar' or n == 'AndroidManifest.xml' or n.startswith(('res/', 'libs/')) and not n.endswith('/'):
                        z.extract(n, d)
            filter_res(d)
            open(stamp, 'w').close()
        libs.append(d)
    return libs


def framework_attrs():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'spec resource 0x[0-9a-f]+ android:attr/(\w+)', out))


ATTRS = None


def filter_res(d):
    """Leaves out of an AAR's res what aapt 29 can't read."""
    global ATTRS
    res = f'{d}/res'
    if not os.path.isdir(res):
        return
    if ATTRS is None:
        ATTRS = framework_attrs()
    for sub in os.listdir(res):
        m = re.search(r'-v(\d+)(-|$)', sub)
        if m and int(m.group(1)) > 29:
            shutil.rmtree(f'{res}/{sub}')
    files = glob.glob(f'{res}/*/*.xml')
    macros, ids, defined = {}, set(), set()
    for f in files:
        s = open(f, encoding='utf-8').read()
        macros.update(re.findall(r'<macro\s+name="(\w+)"\s*>([^<]*)</macro>', s))
        ids.update(re.findall(r'@\+?id/(\w+)', s))
        defined.update(''.join(x) for x in re.findall(r'<item\s+(?:type="id"\s+name="(\w+)"|name="(\w+)"\s+type="id")', s))
    for f in files:
        s = open(f, encoding='utf-8').read()
        t = re.sub(r'<macro\b[^>]*?(/>|>.*?</macro>)', '', s, flags=re.S)
        t = re.sub(r'@macro/(\w+)', lambda m: macros.get(m.group(1), m.group(0)).strip(), t)
        # an attribute named twice in one styleable, which aapt2 takes and aapt doesn't
        # a percentage dimension, which aapt reads as a fraction: the same number of dp
        t = re.sub(r'(<(?:dimen|item\b[^>]*type="dimen")[^>]*>)\s*([\d.]+)%\s*<', r'\1\2dp<', t)
        t = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:\w+)"', r'<attr name="\1"', t)
        t = re.sub(r'<declare-styleable\b.*?</declare-styleable>', dedupe_attrs, t, flags=re.S)
        t = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)

        def known(m):
            return m.group(0) if m.group(2) in ATTRS else ''
        # style items, styleable attrs and xml attributes that name an android attribute API 29 lacks
        t = re.sub(r'<item\s+name="(android:)(\w+)"[^>]*?(/>|>.*?</item>)', known, t, flags=re.S)
        t = re.sub(r'<attr\s+name="(android:)(\w+)"[^>]*?(/>|>.*?</attr>)', known, t, flags=re.S)
        t = re.sub(r'\s(android:)(\w+)="[^"]*"', known, t)
        if t != s:
            open(f, 'w', encoding='utf-8').write(t)
    # every id that a file names, declared once, so that references before an @+id resolve
    os.makedirs(f'{res}/values', exist_ok=True)
    open(f'{res}/values/ids_referenced.xml', 'w').write(
        '<resources>\n' + ''.join(f'<item type="id" name="{i}"/>\n' for i in sorted(ids - defined)) + '</resources>\n')


def dedupe_attrs(m):
    seen = set()

    def once(a):
        if a.group(1) in seen:
            return ''
        seen.add(a.group(1))
        return a.group(0)
    return re.sub(r'<attr\s+name="([\w:]+)"[^>]*?(/>|>.*?</attr>)', once, m.group(0), flags=re.S)


def package_of(manifest):
    m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
    return m.group(1) if m else None


def link(libs):
    gen = f'{T}/generated-sources/r'
    inputs = [f for f in glob.glob('src/main/res/**/*', recursive=True)] + ['src/main/AndroidManifest.xml']
    apk = f'{T}/resources.ap_'
    if os.path.exists(apk) and os.path.exists(gen) and all(os.path.getmtime(f) <= os.path.getmtime(apk) for f in inputs) \
            and all(os.path.getmtime(f'{d}/.stamp') <= os.path.getmtime(apk) for d in libs):
        return
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    packages = []
    # aapt links a copy of the manifest without the attributes API 29 lacks (enableOnBackInvokedCallback)
    framework = framework_attrs()
    manifest = open('src/main/AndroidManifest.xml', encoding='utf-8').read()
    open(f'{T}/AndroidManifest.xml', 'w', encoding='utf-8').write(
        re.sub(r'\s(android:)(\w+)="[^"]*"', lambda m: m.group(0) if m.group(2) in framework else '', manifest))
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', f'{T}/AndroidManifest.xml',
           '-I', FRAMEWORK, '-J', gen, '-F', apk]
    if os.path.isdir('src/main/res'):
        cmd += ['-S', 'src/main/res']
    for d in libs:
        if os.path.isdir(f'{d}/res'):
            cmd += ['-S', f'{d}/res']
        p = package_of(f'{d}/AndroidManifest.xml') if os.path.exists(f'{d}/AndroidManifest.xml') else None
        if p and p != APP_PACKAGE and p not in packages:
            packages.append(p)
    cmd += ['--extra-packages', ':'.join(packages)]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('aapt failed')
    # androidx.core reads R.styleable.ColorStateListItem_android_lStar, an attribute API 29 lacks
    core = f'{gen}/androidx/core/R.java'
    if os.path.exists(core):
        s = open(core).read()
        m = re.search(r'(public static final int\[\] ColorStateListItem = \{)([^}]*)\};', s)
        if m and 'ColorStateListItem_android_lStar' not in s:
            ids = [int(x, 16) for x in re.findall(r'0x([0-9a-fA-F]+)', m.group(2))]
            ids = sorted(ids + [LSTAR])
            s = s.replace(m.group(0), m.group(1) + ' ' + ', '.join('0x%08x' % i for i in ids) + ' };')
            # renumber the indexes after the inserted id
            pos = ids.index(LSTAR)
            def renum(mm):
                i = int(mm.group(2))
                return f'public static final int {mm.group(1)} = {i + 1 if i >= pos else i};'
            s = re.sub(r'public static final int (ColorStateListItem_\w+) = (\d+);', renum, s)
            s = s.replace('public static final int[] ColorStateListItem = ',
                          f'public static final int ColorStateListItem_android_lStar = {pos};\n        public static final int[] ColorStateListItem = ')
            open(core, 'w').write(s)


def pending():
    if not os.path.exists('build/pending'):
        return set()
    return {l.strip() for l in open('build/pending') if l.strip() and not l.startswith('#')}


def stage():
    skip = pending()
    want = {}
    for root in ['src/main/java'] + sorted(glob.glob('stubs/*/src/main/java')):
        for f in glob.glob(f'{root}/**/*', recursive=True):
            if os.path.isfile(f) and f.endswith(('.java', '.kt')) and f not in skip:
                want[os.path.relpath(f, root)] = f
    dest = f'{T}/staged'
    for f in glob.glob(f'{dest}/**/*', recursive=True):
        rel = os.path.relpath(f, dest)
        if os.path.isfile(f) and rel not in want:
            os.remove(f)
    for rel, src in want.items():
        out = f'{dest}/{rel}'
        if not os.path.exists(out) or not filecmp.cmp(src, out, shallow=False):
            os.makedirs(os.path.dirname(out), exist_ok=True)
            shutil.copy2(src, out)


def classpaths(libs):
    aar_jars = []
    for d in libs:
        aar_jars += [os.path.abspath(j) for j in [f'{d}/classes.jar'] + sorted(glob.glob(f'{d}/libs/*.jar')) if os.path.exists(j)]
    jars = [j for j in open(f'{T}/jars.cp').read().strip().split(':') if j]
    test_jars = [j for j in open(f'{T}/test-jars.cp').read().strip().split(':') if j]
    test_aars = [j for j in aar_jars if '/androidx.test.' in j]
    main_aars = [j for j in aar_jars if j not in test_aars]
    main = jars + main_aars
    open(f'{T}/classpath.txt', 'w').write(':'.join(main))
    open(f'{T}/classpath.list', 'w').write(','.join(main))
    open(f'{T}/test-classpath.txt', 'w').write(':'.join(test_jars + aar_jars))
    open(f'{T}/aar-classpath.list', 'w').write(','.join(aar_jars))
    cfg = f'{T}/test-classes/com/android/tools'
    os.makedirs(cfg, exist_ok=True)
    open(f'{cfg}/test_config.properties', 'w').write(
        f'android_resource_apk={os.path.abspath(T)}/resources.ap_\n'
        f'android_merged_manifest={os.path.abspath("src/main/AndroidManifest.xml")}\n'
        f'android_custom_package={APP_PACKAGE}\n')


def main():
    libs = unpack()
    link(libs)
    stage()
    classpaths(libs)


main()
