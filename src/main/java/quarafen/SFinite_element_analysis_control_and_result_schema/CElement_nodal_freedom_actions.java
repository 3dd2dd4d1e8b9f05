/*
 * Stores one state_definition subtype with two attributes of its own: a select-typed element
 * reference and an aggregate nodal_action of element_nodal_freedom_terms. It also carries the
 * definedState inherited from CState_definition. The static definition and attribute descriptors
 * are built once at class initialisation and shared by every instance, while each instance keeps
 * its values in plain fields that the test/get/set/unset/create accessors read and write. setAll
 * and getAll copy those fields to and from a ComplexEntityValue, and changeReferences swaps one
 * referenced instance for another across the inherited and own fields.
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

/**
 * Its own attributes element and nodal_action sit in slots 0 and 1 of entityValues[0], and the
 * inherited definedState sits in entityValues[1]. setAll and getAll must use the same slots.
 */
public class CElement_nodal_freedom_actions extends CState_definition implements EElement_nodal_freedom_actions {

	static Class definitionClass;
	/**
	 * definitionClass starts as null, so the ternary loads the class once through loadClass and
	 * caches it; a failed load surfaces as NoClassDefFoundError during static initialisation.
	 */
	public static final CEntity_definition definition = initEntityDefinition(definitionClass == null ? (definitionClass = loadClass("quarafen.SFinite_element_analysis_control_and_result_schema.CElement_nodal_freedom_actions")) : definitionClass, SFinite_element_analysis_control_and_result_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The index passed here (1, and 2 for nodal_action) is not the slot number used for the same
	 * attribute in setAll and getAll (0 and 1).
	 */
	protected static final CExplicit_attribute elementAttribute = initExplicitAttribute(definition, 1);
	protected Object element;

	protected static final CExplicit_attribute nodalActionAttribute = initExplicitAttribute(definition, 2);
	protected AElement_nodal_freedom_terms nodalAction;

	protected void changeReferences(InverseEntity oldInst, InverseEntity newInst) throws SdaiException {
		// The super call redirects the inherited fields; the lines after it handle this class's
		// own element reference and the nodalAction aggregate.
		super.changeReferences(oldInst, newInst);
		if (element == oldInst) element = newInst;
		{
			changeReferencesAggregate(nodalAction, oldInst, newInst);
		}
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Collects the instances that reference instance through the inherited attribute backed by
	 * definedState.
	 */
	public static int usedinDefined_state(EState_definition type, EState instance, ASdaiModel domain,
										  AEntity result) throws SdaiException {
		// makeUsedin runs on the referenced instance with this class's definition and the
		// inherited definedStateAttribute, filling result for the given domain; its int result is
		// returned as is.
		return ((CEntity)instance).makeUsedin(definition, definedStateAttribute, domain, result);
	}

	public static int usedinElement(EElement_nodal_freedom_actions type, EEntity instance, ASdaiModel domain,
									AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, elementAttribute, domain, result);
	}

	public boolean testElement(EElement_nodal_freedom_actions type) throws SdaiException {
		return test_instance(element);
	}

	public EEntity getElement(EElement_nodal_freedom_actions type) throws SdaiException {
		// element is typed Object and set from any EEntity, so it is read back through
		// get_instance_select instead of being cast to one entity type.
		return get_instance_select(element);
	}

	public void setElement(EElement_nodal_freedom_actions type, EEntity value) throws SdaiException {
		element = set_instance(element, value);
	}

	public void unsetElement(EElement_nodal_freedom_actions type) throws SdaiException {
		element = unset_instance(element);
	}

	public static EAttribute attributeElement(EElement_nodal_freedom_actions type) throws SdaiException {
		return elementAttribute;
	}

	public static int usedinNodal_action(EElement_nodal_freedom_actions type, EElement_nodal_freedom_terms instance,
										 ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, nodalActionAttribute, domain, result);
	}

	public boolean testNodal_action(EElement_nodal_freedom_actions type) throws SdaiException {
		return test_aggregate(nodalAction);
	}

	public AElement_nodal_freedom_terms getNodal_action(EElement_nodal_freedom_actions type) throws SdaiException {
		return (AElement_nodal_freedom_terms)get_aggregate(nodalAction);
	}

	static Class nodalTermsClass;
	public AElement_nodal_freedom_terms createNodal_action(EElement_nodal_freedom_actions type) throws SdaiException {
		// The current nodalAction and the lazily loaded aggregate class go to
		// create_aggregate_class, and whatever it returns replaces the field before being handed
		// to the caller.
		nodalAction = (AElement_nodal_freedom_terms)create_aggregate_class(nodalAction, nodalActionAttribute, 
		nodalTermsClass == null ? (nodalTermsClass = loadClass("quarafen.SFinite_element_analysis_control_and_result_schema.AElement_nodal_freedom_terms")) : nodalTermsClass, 0);
		return nodalAction;
	}

	public void unsetNodal_action(EElement_nodal_freedom_actions type) throws SdaiException {
		// The field is nulled after unset_aggregate, so later calls such as testNodal_action see
		// no aggregate.
		unset_aggregate(nodalAction);
		nodalAction = null;
	}

	public static EAttribute attributeNodal_action(EElement_nodal_freedom_actions type) throws SdaiException {
		return nodalActionAttribute;
	}

	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// A null value clears every attribute, including the inherited definedState. The instanceof
		// test also skips a null aggregate before unsetAll.
		if (v == null) {
			element = unset_instance(element);
			if (nodalAction instanceof CAggregate) nodalAction.unsetAll();
			nodalAction = null;
			definedState = unset_instance(definedState);
		} else {
			element = v.entityValues[0].getInstance(0, this, elementAttribute);
			nodalAction = (AElement_nodal_freedom_terms)v.entityValues[0].getInstanceAggregate(1, nodalActionAttribute, this);
			definedState = v.entityValues[1].getInstance(0, this, definedStateAttribute);
		}
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Each write targets the slot that setAll reads for the same field; changing one slot
		// number without the other sends that attribute to the wrong place.
		v.entityValues[0].setInstance(0, element);
		v.entityValues[0].setInstanceAggregate(1, nodalAction);
		v.entityValues[1].setInstance(0, definedState);
	}

}
