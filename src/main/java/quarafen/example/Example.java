/*
 * Runs the basic flow end to end: a session yields a repository, the repository yields a model
 * bound to a schema class, and the model creates instances whose attributes are set and read
 * through accessors given a null type argument.
 */
package quarafen.example;

import quarafen.SAction_schema.CAction;
import quarafen.SAction_schema.CAction_method;
import quarafen.SAction_schema.EAction;
import quarafen.SAction_schema.EAction_method;
import quarafen.SAction_schema.SAction_schema;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiRepository;
import quarafen.lang.SdaiSession;

/**
 * Opens a session, creates a repository and a model of ACTION_SCHEMA, creates an action_method
 * and an action that chose it, and prints what it reads back.
 */
public class Example {
	public static void main(String[] args) throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiRepository repository = session.createRepository("example", null);
		SdaiModel model = repository.createSdaiModel("actions", SAction_schema.class);

		// createEntityInstance takes the C class, and its result is cast to the matching E
		// interface to reach the typed accessors.
		EAction_method method = (EAction_method) model.createEntityInstance(CAction_method.class);
		method.setName(null, "spot welding");
		method.setConsequence(null, "joined sheets");
		method.setPurpose(null, "assembly");

		EAction action = (EAction) model.createEntityInstance(CAction.class);
		action.setName(null, "weld bracket to frame");
		// chosen_method takes the action_method instance itself, so the action refers to it
		// directly.
		action.setChosen_method(null, method);

		System.out.println(action.getInstanceType() + " '" + action.getName(null) + "'");
		EAction_method chosen = action.getChosen_method(null);
		System.out.println("  chosen_method: " + chosen.getInstanceType() + " '" + chosen.getName(null) + "'");
		// Tests whether the getter returns the very object that was set, not an equal copy.
		System.out.println("  same instance: " + (chosen == method));
		// description is never set; if reading it throws SdaiException, the exception's message is
		// printed instead of a value.
		try {
			action.getDescription(null);
		} catch (SdaiException e) {
			System.out.println("  description: " + e.getMessage());
		}
	}
}
