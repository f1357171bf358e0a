/*
 * Declares a single injection method that receives a SearchIndexActivity instance to populate.
 */
package com.torsano.sy.view.home;

public interface SearchIndexActivity_GeneratedInjector {
  void injectSearchIndexActivity(SearchIndexActivity searchIndexActivity);
}
