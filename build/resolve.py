#!/usr/bin/env python3
"""Walks the POMs of the Android libraries named in build/libs.txt and writes their closure, one
version per artifact (the highest asked for), into pom.xml between the DEPS markers.  AndroidX
POMs name AAR dependencies without a type and pin conflicting exact ranges, so Maven's own
resolution can't be used for them.  Run from the project's root after editing build/libs.txt."""
import os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

REPO = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'

def path(g, a, v, ext):
    return os.path.join(REPO, g.replace('.', '/'), a, v, f'{a}-{v}.{ext}')

def fetch_poms(gavs):
    gavs = [x for x in gavs if not os.path.exists(path(*x, 'pom'))]
    if not gavs:
        return
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                   f'<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
                   f'</exclusion></exclusions></dependency>' for g, a, v in gavs)
    with tempfile.TemporaryDirectory() as d:
        open(os.path.join(d, 'pom.xml'), 'w').write(
            '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
            f'<groupId>t</groupId><artifactId>t</artifactId><version>1</version><dependencies>{deps}</dependencies></project>')
        r = subprocess.run(['mvn', '-q', '-B', '-f', os.path.join(d, 'pom.xml'), 'dependency:resolve'], capture_output=True, text=True)
    for g, a, v in gavs:
        if not os.path.exists(path(g, a, v, 'pom')):
            subprocess.run(['mvn', '-q', '-B', 'dependency:get', f'-Dartifact={g}:{a}:{v}:pom', '-Dtransitive=false'], capture_output=True)
            if not os.path.exists(path(g, a, v, 'pom')):
                print('missing pom', g, a, v, file=sys.stderr)

def text(e, tag):
    x = e.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None

def load(g, a, v):
    p = path(g, a, v, 'pom')
    if not os.path.exists(p):
        fetch_poms([(g, a, v)])
    root = ET.parse(p).getroot()
    props, mgmt = {'project.version': v, 'pom.version': v, 'project.groupId': g}, {}
    par = root.find(NS + 'parent')
    if par is not None:
        pg, pa, pv = text(par, 'groupId'), text(par, 'artifactId'), text(par, 'version')
        pprops, pmgmt, _, _ = load(pg, pa, pv)
        props.update(pprops); mgmt.update(pmgmt)
        props['project.parent.version'] = pv
    pe = root.find(NS + 'properties')
    if pe is not None:
        for c in pe:
            props[c.tag.replace(NS, '')] = (c.text or '').strip()
    def sub(s):
        for _ in range(5):
            s = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
        return s
    dm = root.find(NS + 'dependencyManagement')
    if dm is not None:
        for d in dm.iter(NS + 'dependency'):
            if text(d, 'scope') == 'import':
                _, imgmt, _, _ = load(sub(text(d, 'groupId')), sub(text(d, 'artifactId')), sub(text(d, 'version')))
                mgmt.update(imgmt)
            elif text(d, 'version'):
                mgmt[(sub(text(d, 'groupId')), sub(text(d, 'artifactId')))] = sub(text(d, 'version'))
    deps = []
    ds = root.find(NS + 'dependencies')
    if ds is not None:
        for d in ds.findall(NS + 'dependency'):
            if text(d, 'scope') in ('test', 'provided', 'system') or text(d, 'optional') == 'true':
                continue
            dg, da = sub(text(d, 'groupId')), sub(text(d, 'artifactId'))
            dv = text(d, 'version')
            dv = sub(dv) if dv else mgmt.get((dg, da))
            if dv is None:
                print('no version', dg, da, 'in', g, a, v, file=sys.stderr); continue
            dv = dv.strip('[]()').split(',')[0]
            deps.append((dg, da, dv, text(d, 'type')))
    return props, mgmt, deps, sub(text(root, 'packaging') or 'jar')

def vkey(v):
    return [int(x) if x.isdigit() else -1 for x in re.split(r'[.-]', v)] + [0 if re.search('[a-z]', v, re.I) else 1]

def main():
    roots = [l.split()[0] for l in open('build/libs.txt') if l.strip() and not l.startswith('#')]
    skip = {l.split()[1] for l in open('build/libs.txt') if l.startswith('#skip ')}
    best = {}
    for r in roots:
        g, a, v = r.split(':')
        best[(g, a)] = v
    pinned = dict(best)
    done = set()
    while True:
        todo = [(g, a, v) for (g, a), v in best.items() if (g, a, v) not in done]
        if not todo:
            break
        fetch_poms(todo)
        for g, a, v in todo:
            done.add((g, a, v))
            _, _, deps, _ = load(g, a, v)
            for dg, da, dv, _ in deps:
                if f'{dg}:{da}' in skip:
                    continue
                k = (dg, da)
                if k in pinned:
                    continue
                if k not in best or vkey(dv) > vkey(best[k]):
                    best[k] = dv
    out = []
    for (g, a), v in sorted(best.items()):
        _, _, deps, packaging = load(g, a, v)
        # a Kotlin multiplatform root whose only file is its -android or -jvm variant carries no artifact
        if any(dg == g and da in (a + '-android', a + '-jvm') for dg, da, _, _ in deps):
            continue
        if packaging in ('pom', 'bundle'):
            packaging = 'pom' if packaging == 'pom' else 'jar'
        if packaging == 'pom':
            continue
        t = 'aar' if packaging == 'aar' else 'jar'
        out.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                   + (f'<type>{t}</type>' if t != 'jar' else '')
                   + '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
    pom = open('pom.xml').read()
    pom = re.sub(r'(<!-- DEPS -->\n).*?(\s*<!-- /DEPS -->)', lambda m: m.group(1) + '\n'.join(out) + m.group(2), pom, flags=re.S)
    open('pom.xml', 'w').write(pom)
    print(len(out), 'dependencies')

main()
