#!/usr/bin/env python3
"""Takes every pending file out of build/pending but those in build/parked, then adds back the ones the
compilers reject, until the rest compiles: settle.py for a whole cycle, faster (Kotlin through
`mvn initialize kotlin:compile@compile`, Java through javac directly). Run settle.py afterwards to confirm.
The order of build/pending is kept; files taken out are dropped from it."""
import os, re, shutil, subprocess, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from settle import source_of
parked = {l.strip() for l in open('build/parked') if l.strip() and not l.startswith('#')}
orig = [l.rstrip('\n') for l in open('build/pending')]
open('build/pending', 'w').write('\n'.join(l for l in orig if l in parked or l.startswith('#')) + '\n')
def add(bad):
    pend = [l.rstrip('\n') for l in open('build/pending')]
    have = set(pend); new = sorted(b for b in bad if b not in have)
    open('build/pending', 'w').write('\n'.join(pend + new) + '\n'); return len(new)
while True:
    shutil.rmtree('target/classes', ignore_errors=True)
    r = subprocess.run(['mvn', '-B', '-q', '-o', 'initialize', 'org.jetbrains.kotlin:kotlin-maven-plugin:2.2.10:compile@compile'],
                       capture_output=True, text=True)
    out = r.stdout + r.stderr
    bad = {source_of(m.group(1)) for m in re.finditer(r'(target/staged/\S+?\.kt)', out)} - {None}
    if r.returncode and not bad: print(out[-3000:]); sys.exit('kotlin failed outside staged files')
    if bad: print('kt', add(bad), flush=True); continue
    srcs = [os.path.join(d, f) for t in ('target/staged', 'target/generated-sources/r') for d, _, fs in os.walk(t) for f in fs if f.endswith('.java')]
    open('target/harvest-srcs.txt', 'w').write('\n'.join(srcs) + '\n')
    cp = open('target/classpath.txt').read().strip() + ':target/classes'
    shutil.rmtree('target/harvest-out', ignore_errors=True); os.makedirs('target/harvest-out')
    r = subprocess.run(['javac', '-d', 'target/harvest-out', '-cp', cp, '-nowarn', '-Xmaxerrs', '100000', '-J-Xmx4g',
                        '@target/harvest-srcs.txt'], capture_output=True, text=True)
    out = r.stdout + r.stderr
    bad = {source_of(m.group(1)) for m in re.finditer(r'^(target/staged/\S+?\.java):\d+: error', out, re.M)} - {None}
    if r.returncode and not bad: print(out[-3000:]); sys.exit('javac failed outside staged files')
    if not bad: break
    print('java', add(bad), flush=True)
kept = set(l.rstrip('\n') for l in open('build/pending'))
known = set(orig)
final = [l for l in orig if l in kept] + [l for l in open('build/pending').read().splitlines() if l not in known]
open('build/pending', 'w').write('\n'.join(final) + '\n')
print(len([l for l in orig if l and not l.startswith('#')]) - len([l for l in final if l and not l.startswith('#')]), 'files left build/pending')
