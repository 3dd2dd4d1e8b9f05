/*
 * Keeps one entity reference in an untyped field and exposes it through test, get, set and unset
 * accessors, each of which hands the work to a CEntity helper. setAll loads the field from partial
 * 0 of a ComplexEntityValue, and getAll writes it back to the same place. changeReferences swaps
 * the stored object when an InverseEntity is replaced.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for analysis_step: the reference analysis_control, held in analysisControl as its
 * subtypes read it.
 */
public class CAnalysis_step extends CEntity implements EAnalysis_step {

	public static final CEntity_definition definition = initEntityDefinition(CAnalysis_step.class, SFinite_element_analysis_control_and_result_schema.ss);
	/**
	 * Explicit attribute 0 of this class's definition. setAll passes it to getInstance when it
	 * loads the field.
	 */
	protected static final CExplicit_attribute analysisControlAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Declared as Object, so it holds whatever set_instance, unset_instance or getInstance
	 * returns; getAnalysis_control casts the result of get_instance to EControl.
	 */
	protected Object analysisControl;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The comparison is by identity, so only that exact object is redirected; an equal but
		// distinct instance stays in place.
		if (analysisControl == old) {
			analysisControl = newer;
		}
	}

	public boolean testAnalysis_control(EAnalysis_step type) throws SdaiException {
		return test_instance(analysisControl);
	}

	public EControl getAnalysis_control(EAnalysis_step type) throws SdaiException {
		return (EControl)get_instance(analysisControl);
	}

	public void setAnalysis_control(EAnalysis_step type, EControl value) throws SdaiException {
		// The current value goes into the helper and its return value replaces the field, so every
		// change passes through set_instance.
		analysisControl = set_instance(analysisControl, value);
	}

	public void unsetAnalysis_control(EAnalysis_step type) throws SdaiException {
		analysisControl = unset_instance(analysisControl);
	}

	public static EAttribute attributeAnalysis_control(EAnalysis_step type) throws SdaiException {
		return analysisControlAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// A null value means clear: the field is unset with the same helper
			// unsetAnalysis_control uses, and nothing is read.
			analysisControl = unset_instance(analysisControl);
			return;
		}
		// Reads partial 0, slot 0, which is the same position getAll writes to.
		analysisControl = av.entityValues[0].getInstance(0, this, analysisControlAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, analysisControl);
	}
}
