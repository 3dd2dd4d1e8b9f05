/*
 * Extends the representation context with the uncertainty aggregate. createUncertainty builds the
 * aggregate on demand; it loads the aggregate class by name once and caches it in
 * uncertaintyClass. unsetUncertainty or setAll(null) clears it. setAll and getAll carry it in the
 * first partial and the inherited context_identifier and context_type in the second.
 */
package quarafen.SRepresentation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * global_uncertainty_assigned_context: a representation_context with the uncertainties that apply
 * throughout it.
 */
public class CGlobal_uncertainty_assigned_context extends CRepresentation_context implements EGlobal_uncertainty_assigned_context {
	public static final CEntity_definition definition = initEntityDefinition(CGlobal_uncertainty_assigned_context.class, SRepresentation_schema.ss);
	/**
	 * The index given here is not a partial position; setAll and getAll use position 0 of the
	 * first partial.
	 */
	protected static final CExplicit_attribute uncertaintyAttribute = initExplicitAttribute(definition, 2);
	protected AUncertainty_measure_with_unit uncertainty;
	/**
	 * Null until the first createUncertainty call fills it; reused after that.
	 */
	static Class uncertaintyClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The inherited references are updated first, then any held inside the uncertainty
		// aggregate.
		super.changeReferences(old, newer);
		changeReferencesAggregate(uncertainty, old, newer);
	}

	public boolean testUncertainty(EGlobal_uncertainty_assigned_context type) throws SdaiException {
		return test_aggregate(uncertainty);
	}

	public AUncertainty_measure_with_unit getUncertainty(EGlobal_uncertainty_assigned_context type) throws SdaiException {
		return (AUncertainty_measure_with_unit) get_aggregate(uncertainty);
	}

	public AUncertainty_measure_with_unit createUncertainty(EGlobal_uncertainty_assigned_context type) throws SdaiException {
		// The previous uncertainty value is passed in, and the class is resolved by name only
		// while uncertaintyClass is still null.
		uncertainty = (AUncertainty_measure_with_unit) create_aggregate_class(uncertainty, uncertaintyAttribute, uncertaintyClass == null ? (uncertaintyClass = classForName("quarafen.SRepresentation_schema.AUncertainty_measure_with_unit")) : uncertaintyClass, 0);
		return uncertainty;
	}

	public void unsetUncertainty(EGlobal_uncertainty_assigned_context type) throws SdaiException {
		// The aggregate is handed to unset_aggregate before the field is nulled; in the other
		// order it would receive null.
		unset_aggregate(uncertainty);
		uncertainty = null;
	}

	public static EAttribute attributeUncertainty(EGlobal_uncertainty_assigned_context type) throws SdaiException {
		return uncertaintyAttribute;
	}

	/**
	 * The partial values: [0] global_uncertainty_assigned_context (uncertainty), [1]
	 * representation_context (context_identifier, context_type).
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Members of an existing aggregate are unset before the reference is dropped.
			if (uncertainty instanceof CAggregate) {
				uncertainty.unsetAll();
			}
			uncertainty = null;
			contextIdentifier = null;
			contextType = null;
			return;
		}
		uncertainty = (AUncertainty_measure_with_unit) av.entityValues[0].getInstanceAggregate(0, uncertaintyAttribute, this);
		contextIdentifier = av.entityValues[1].getString(0);
		contextType = av.entityValues[1].getString(1);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, uncertainty);
		av.entityValues[1].setString(0, contextIdentifier);
		av.entityValues[1].setString(1, contextType);
	}

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A missing class becomes NoClassDefFoundError, an unchecked Error, so callers need no
			// catch and it is not turned into an SdaiException.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
