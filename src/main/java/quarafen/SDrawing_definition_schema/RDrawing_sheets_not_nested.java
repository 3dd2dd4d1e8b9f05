/*
 * Checks a global rule across every presentation representation relationship in context.domain:
 * rWr1 collects the relationships whose rep_1 and rep_2 are both drawing sheet revisions and
 * returns the logical of whether none were found. run turns a result of 1 into a "wr1" entry in
 * the violations list. init is guarded by alreadyInitialized, so repeated calls do nothing beyond
 * the first.
 */
package quarafen.SDrawing_definition_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDrawing_sheets_not_nested {

	boolean alreadyInitialized = false;

	static Class presentationRepresentationRelationshipClass;

	public void init(SdaiContext context) throws SdaiException {
		if(alreadyInitialized) return;
		alreadyInitialized = true;
	}

	// WR1: no presentation representation relationship may relate two drawing sheet revisions
	public int rWr1(SdaiContext context) throws SdaiException {
		init(context);
		// Gathers the domain's instances of the relationship class, loaded on first use, into a
		// generic set.
		Value aggregateSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(
				context,
				context.domain.getInstances((presentationRepresentationRelationshipClass == null ? (presentationRepresentationRelationshipClass = loadClass("quarafen.SPresentation_organization_schema.CPresentation_representation_relationship"))
						: presentationRepresentationRelationshipClass)));
		Value result = Value.alloc(aggregateSource).create();
		// Actual Java type 11 leaves result unset instead of scanning.
		if(aggregateSource.getActualJavaType() != 11) {
			for(int i = 1; i <= aggregateSource.getMemberCount(); i++) {
				Value implicitPRR = aggregateSource.getByIndex(i);
				// Both rep_1 and rep_2 must list DRAWING_SHEET_REVISION among their types for the
				// AND to yield 2 and the relationship to be collected.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DRAWING_SHEET_REVISION", "DRAWING_DEFINITION_SCHEMA"), implicitPRR.getAttribute("rep_1", context).typeOfV(context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DRAWING_SHEET_REVISION", "DRAWING_DEFINITION_SCHEMA"), implicitPRR.getAttribute("rep_2", context).typeOfV(context))).getLogical() == 2) result
							.addMember(context, implicitPRR);
				else if((aggregateSource.getDeclaredType() instanceof EArray_type)) {
					// Array sources keep non-matching members as unset entries so positions line
					// up.
					implicitPRR.unset();
					result.addMember(context, implicitPRR);
				}
			}
		}
		else result.unset();
		// For example, four relationships with one linking two sheet revisions give size 1, so the
		// equality to 0 fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	// Runs the where rule and records "wr1" when it evaluates to false
	public int run(SdaiContext context, A_string violations) throws SdaiException {
		int result = rWr1(context);
        // Only a result of 1 adds "wr1"; any other value is returned without touching violations.
        if(result == 1) violations.addUnordered("wr1");
		return (result);
	}

	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
