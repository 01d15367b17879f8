#!/usr/bin/env bash
# Installs what is missing, then starts PostgreSQL and the real Parse Server on localhost only,
# and waits for its health check. Does no harm when both already run.
set -euo pipefail
cd "$(dirname "$0")"
HEALTH=http://localhost:1337/parse/health
curl -sf "$HEALTH" >/dev/null 2>&1 && exit 0

command -v pg_ctlcluster >/dev/null || { apt-get update -q && apt-get install -y -q postgresql; }
[ -d node_modules/parse-server ] || npm ci --no-audit --no-fund
pg_ctlcluster 15 main start 2>/dev/null || true
until su postgres -c "pg_isready -q -h localhost"; do sleep 1; done
su postgres -c "psql -tAc \"SELECT 1 FROM pg_roles WHERE rolname='parse'\"" | grep -q 1 ||
  su postgres -c "psql -c \"CREATE USER parse WITH PASSWORD 'parse'\""
su postgres -c "psql -tAc \"SELECT 1 FROM pg_database WHERE datname='parse'\"" | grep -q 1 ||
  su postgres -c "createdb -O parse parse"

nohup npx parse-server --appId mwcfree --clientKey mwcfree-client --masterKey mwcfree-master \
  --databaseURI postgres://parse:parse@localhost:5432/parse --host 127.0.0.1 --port 1337 \
  --mountPath /parse --serverURL http://localhost:1337/parse \
  --filesAdapter @parse/fs-files-adapter > parse-server.log 2>&1 &
for _ in $(seq 120); do curl -sf "$HEALTH" >/dev/null 2>&1 && exit 0; sleep 1; done
cat parse-server.log; exit 1
