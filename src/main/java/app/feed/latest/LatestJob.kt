package app.feed.latest

import kotlinx.coroutines.Job

/** The collector that currently runs: its [job], to cancel and join, and the [value] it works on. */
public class LatestJob<T>(
            public val job: Job,
            public val value: T
        )
