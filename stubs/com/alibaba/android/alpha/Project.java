// Stand-in for Alibaba Alpha (not served): tasks started in the order they were added
package com.alibaba.android.alpha;

import java.util.ArrayList;
import java.util.List;

public class Project extends Task {
    private final List<Task> mTasks = new ArrayList<>();

    private Project() {
        super("AlphaProject", true);
    }

    @Override
    public void run() {
        // Every task starts here in the order it was added, with no dependency ordering; real
        // Alpha starts tasks by the dependencies declared between them.
        for (Task t : mTasks) t.start();
    }

    public static class Builder {
        private final Project mProject = new Project();

        public Builder add(Task task) {
            mProject.mTasks.add(task);
            return this;
        }

        public Project create() {
            return mProject;
        }
    }
}
