// Compose's FocusRequester under a project name (focus.FocusRequester): a subclass of w1.p_2.
package focus

class FocusRequester : w1.p_2()
