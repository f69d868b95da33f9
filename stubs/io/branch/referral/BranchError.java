/*
 * Stand-in for Branch's error (io.branch.referral.BranchError). Links are built locally and never
 * fail, so none is made.
 */
package io.branch.referral;

public class BranchError {
}
