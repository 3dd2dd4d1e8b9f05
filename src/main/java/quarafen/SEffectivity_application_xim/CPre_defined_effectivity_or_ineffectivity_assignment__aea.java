/*
 * An entity class that adds no fields but checks one rule, WR1, against the inherited items
 * aggregate and assignedEffectivity reference. The rule method wraps this instance in a Value,
 * reads role and then role's name, and tests whether that name is a member of the schema's
 * pre-defined string set. It returns the LOGICAL result as an int. setAll and getAll map items to
 * partial value 0 and assignedEffectivity to partial value 1, both at slot 0, and leave partial
 * value 2 untouched.
 */
package quarafen.SEffectivity_application_xim;

import quarafen.SEffectivity_application_mim.AEffectivity_item;
import quarafen.SEffectivity_application_mim.CApplied_effectivity_assignment;
import quarafen.SManagement_resources_schema.CEffectivity_assignment;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * PRE_DEFINED_EFFECTIVITY_OR_INEFFECTIVITY_ASSIGNMENT (applied_effectivity_assignment form): an
 * effectivity assignment whose role name is one of the pre-defined types.
 */
public class CPre_defined_effectivity_or_ineffectivity_assignment__aea extends CApplied_effectivity_assignment implements EPre_defined_effectivity_or_ineffectivity_assignment__aea {
	public static final CEntity_definition definition = initEntityDefinition(CPre_defined_effectivity_or_ineffectivity_assignment__aea.class, SEffectivity_application_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * WR1: SELF.role.name IN pre_defined_effectivity_or_ineffectivity_assignment_types; role as this instance derives it.
	 */
	public int rPre_defined_effectivity_or_ineffectivity_assignment__aeaWr1(SdaiContext _context) throws SdaiException {
		// Read from the inside out: alloc(definition).set wraps this, the two getAttribute calls
		// step to role and then name, IN tests membership in the cached set, and the outer LOGICAL
		// Value yields the int through getLogical.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(definition).set(_context, this).getAttribute(CEffectivity_assignment.attributeRole(null), _context).getAttribute("name", _context),
			SEffectivity_application_xim.cPre_defined_effectivity_or_ineffectivity_assignment_types(_context))).getLogical();
	}

	/**
	 * The partial values, one an entity, in the order the files beside it index them: [0] applied_effectivity_assignment, [1] effectivity_assignment, [2] pre_defined_effectivity_or_ineffectivity_assignment__aea.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// The instanceof test also skips a null items field; a live aggregate is emptied
			// before the reference is dropped.
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			assignedEffectivity = unset_instance(assignedEffectivity);
			return;
		}
		items = (AEffectivity_item)av.entityValues[0].getInstanceAggregate(0, itemsAttribute, this);
		assignedEffectivity = av.entityValues[1].getInstance(0, this, assignedEffectivityAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, items);
		av.entityValues[1].setInstance(0, assignedEffectivity);
	}
}
