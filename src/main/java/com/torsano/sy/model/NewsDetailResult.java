package com.torsano.sy.model;

/** Detail of one message; no screen reads its fields. */
public class NewsDetailResult {
}
