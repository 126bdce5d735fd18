#!/usr/bin/env bash
# Starts the ad service stand-in (stubs/adservice) on this machine and launches the app's launcher
# under Robolectric, then prints the activity in front and its visible texts.
# Usage: bash start.sh [--no-service]   (--no-service: the service is down, the config fetch fails)
set -euo pipefail
cd "$(dirname "$0")"
port=${ADSERVICE_PORT:-8089}
mvn -q -B -ntp test-compile
if [ "${1:-}" != "--no-service" ]; then
  java -cp target/classes adservice.AdService "$port" stubs/adservice/data &
  trap 'kill $!' EXIT
  sleep 1
fi
mvn -q -B -ntp surefire:test -Dtest=StartApp -Dadservice="http://127.0.0.1:$port"
