/*
 * Holds an element_sequence: a string order identifier, a reference to a control, a string purpose
 * and an aggregate of elements that may be models or controls. Each attribute has its own
 * test/get/set/unset accessors, and the elements aggregate is built through createElements. setAll
 * and getAll move all four values through slots 0 to 3 of entityValues[0]. changeReferences
 * redirects the control reference and passes the elements aggregate on when one instance replaces
 * another.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CElement_sequence extends CEntity implements EElement_sequence {

	static Class definitionClass;
	/**
	 * Same load-once-and-cache pattern as the other descriptors; a missing class becomes
	 * NoClassDefFoundError while the class is being initialised.
	 */
	public static final CEntity_definition definition = initEntityDefinition(definitionClass == null ? (definitionClass = loadClass("quarafen.SFinite_element_analysis_control_and_result_schema.CElement_sequence")) : definitionClass, SFinite_element_analysis_control_and_result_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Attribute indices 0 to 3 line up with the slot numbers used in setAll and getAll, so the two
	 * must be kept in step when attributes are added or reordered.
	 */
	protected static final CExplicit_attribute orderIdAttribute = initExplicitAttribute(definition, 0);
	protected String orderId;

	protected static final CExplicit_attribute controlRefAttribute = initExplicitAttribute(definition, 1);
	protected Object controlRef;

	protected static final CExplicit_attribute purposeAttribute = initExplicitAttribute(definition, 2);
	protected String purpose;

	protected static final CExplicit_attribute elementsAttribute = initExplicitAttribute(definition, 3);
	protected AModel_or_control_element elements;

	protected void changeReferences(InverseEntity oldInst, InverseEntity newInst) throws SdaiException {
		// controlRef is swapped on identity match, then the elements aggregate, which may be null,
		// is handed with both instances to changeReferencesAggregate.
		if (controlRef == oldInst) controlRef = newInst;
		{
			changeReferencesAggregate(elements, oldInst, newInst);
		}
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public boolean testOrder_id(EElement_sequence type) throws SdaiException {
		return test_string(orderId);
	}

	public String getOrder_id(EElement_sequence type) throws SdaiException {
		return get_string(orderId);
	}

	public void setOrder_id(EElement_sequence type, String value) throws SdaiException {
		// The new string comes only from set_string(value); unlike set_instance, the previous
		// orderId is not passed in.
		orderId = set_string(value);
	}

	public void unsetOrder_id(EElement_sequence type) throws SdaiException {
		orderId = unset_string();
	}

	public static EAttribute attributeOrder_id(EElement_sequence type) throws SdaiException {
		return orderIdAttribute;
	}

	public static int usedinControl_ref(EElement_sequence type, EControl instance, ASdaiModel domain,
										AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, controlRefAttribute, domain, result);
	}

	public boolean testControl_ref(EElement_sequence type) throws SdaiException {
		return test_instance(controlRef);
	}

	public EControl getControl_ref(EElement_sequence type) throws SdaiException {
		return (EControl)get_instance(controlRef);
	}

	public void setControl_ref(EElement_sequence type, EControl value) throws SdaiException {
		controlRef = set_instance(controlRef, value);
	}

	public void unsetControl_ref(EElement_sequence type) throws SdaiException {
		controlRef = unset_instance(controlRef);
	}

	public static EAttribute attributeControl_ref(EElement_sequence type) throws SdaiException {
		return controlRefAttribute;
	}

	public boolean testPurpose(EElement_sequence type) throws SdaiException {
		return test_string(purpose);
	}

	public String getPurpose(EElement_sequence type) throws SdaiException {
		return get_string(purpose);
	}

	public void setPurpose(EElement_sequence type, String value) throws SdaiException {
		purpose = set_string(value);
	}

	public void unsetPurpose(EElement_sequence type) throws SdaiException {
		purpose = unset_string();
	}

	public static EAttribute attributePurpose(EElement_sequence type) throws SdaiException {
		return purposeAttribute;
	}

	public static int usedinElements(EElement_sequence type, EEntity instance, ASdaiModel domain,
									 AEntity result) throws SdaiException {
		// Any EEntity is accepted because elements holds model-or-control members; makeUsedin is
		// called on it with this definition and elementsAttribute, filling result for the given
		// domain.
		return ((CEntity)instance).makeUsedin(definition, elementsAttribute, domain, result);
	}

	public boolean testElements(EElement_sequence type) throws SdaiException {
		return test_aggregate(elements);
	}

	public AModel_or_control_element getElements(EElement_sequence type) throws SdaiException {
		// A missing aggregate is reported here as SdaiException VA_NSET instead of through
		// get_aggregate.
		if (elements == null) throw new SdaiException(SdaiException.VA_NSET);
		return elements;
	}

	static Class modelOrControlClass;
	public AModel_or_control_element createElements(EElement_sequence type) throws SdaiException {
		// The existing elements field and the lazily loaded AModel_or_control_element class go to
		// create_aggregate_class, whose result replaces the field and is returned.
		elements = (AModel_or_control_element)create_aggregate_class(elements, elementsAttribute, 
		modelOrControlClass == null ? (modelOrControlClass = loadClass("quarafen.SFinite_element_analysis_control_and_result_schema.AModel_or_control_element")) : modelOrControlClass, 0);
		return elements;
	}

	public void unsetElements(EElement_sequence type) throws SdaiException {
		unset_aggregate(elements);
		elements = null;
	}

	public static EAttribute attributeElements(EElement_sequence type) throws SdaiException {
		return elementsAttribute;
	}

	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// Strings are cleared by assigning null directly, while controlRef goes through
			// unset_instance and elements through unsetAll; the instanceof test also guards
			// against a null elements.
			orderId = null;
			controlRef = unset_instance(controlRef);
			purpose = null;
			if (elements instanceof CAggregate) elements.unsetAll();
			elements = null;
		} else {
			// Slots 0 and 2 are read as strings, slot 1 as an instance and slot 3 as an instance
			// aggregate; getAll writes the same types to the same slots.
			orderId = v.entityValues[0].getString(0);
			controlRef = v.entityValues[0].getInstance(1, this, controlRefAttribute);
			purpose = v.entityValues[0].getString(2);
			elements = (AModel_or_control_element)v.entityValues[0].getInstanceAggregate(3, elementsAttribute, this);
		}
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, orderId);
		v.entityValues[0].setInstance(1, controlRef);
		v.entityValues[0].setString(2, purpose);
		v.entityValues[0].setInstanceAggregate(3, elements);
	}

}
