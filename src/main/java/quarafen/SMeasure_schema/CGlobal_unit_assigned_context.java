/*
 * Stores the units aggregate of a global_unit_assigned_context next to the context_identifier and
 * context_type fields inherited from CRepresentation_context. The test, get, create and unset
 * methods work on the units field through CEntity aggregate helpers, and units stays null until
 * createUnits or setAll fills it. setAll and getAll copy all three values between the fields and a
 * ComplexEntityValue in matching slots, so a change to one of them must be made in the other.
 */
package quarafen.SMeasure_schema;

import quarafen.SRepresentation_schema.CRepresentation_context;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * global_unit_assigned_context: a representation_context with the units that apply throughout it.
 */
public class CGlobal_unit_assigned_context extends CRepresentation_context implements EGlobal_unit_assigned_context {
	public static final CEntity_definition definition = initEntityDefinition(CGlobal_unit_assigned_context.class, SMeasure_schema.ss);
	/**
	 * Built from definition, which the line above initializes first; static initializers run in
	 * textual order, so moving this line above definition would hand it null.
	 */
	protected static final CExplicit_attribute unitsAttribute = initExplicitAttribute(definition, 2);
	protected AUnit units;
	/**
	 * Holds the AUnit class once createUnits has loaded it, so the lookup by name happens only on
	 * the first call.
	 */
	static Class unitClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The superclass redirects references in the inherited attributes before units is passed
		// to changeReferencesAggregate.
		super.changeReferences(old, newer);
		changeReferencesAggregate(units, old, newer);
	}

	public boolean testUnits(EGlobal_unit_assigned_context type) throws SdaiException {
		return test_aggregate(units);
	}

	public AUnit getUnits(EGlobal_unit_assigned_context type) throws SdaiException {
		return (AUnit) get_aggregate(units);
	}

	public AUnit createUnits(EGlobal_unit_assigned_context type) throws SdaiException {
		units = (AUnit) create_aggregate_class(units, unitsAttribute, unitClass == null ? (unitClass = loadClass("quarafen.SMeasure_schema.AUnit")) : unitClass, 0);
		return units;
	}

	public void unsetUnits(EGlobal_unit_assigned_context type) throws SdaiException {
		unset_aggregate(units);
		units = null;
	}

	public static EAttribute attributeUnits(EGlobal_unit_assigned_context type) throws SdaiException {
		return unitsAttribute;
	}

	/**
	 * The partial values: [0] global_unit_assigned_context (units), [1] representation_context
	 * (context_identifier, context_type).
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Only a CAggregate gets unsetAll before the field is dropped.
			if (units instanceof CAggregate) {
				units.unsetAll();
			}
			units = null;
			contextIdentifier = null;
			contextType = null;
			return;
		}
		units = (AUnit) av.entityValues[0].getInstanceAggregate(0, unitsAttribute, this);
		contextIdentifier = av.entityValues[1].getString(0);
		contextType = av.entityValues[1].getString(1);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, units);
		av.entityValues[1].setString(0, contextIdentifier);
		av.entityValues[1].setString(1, contextType);
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Turns the checked exception into an Error, so createUnits needs no catch.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
