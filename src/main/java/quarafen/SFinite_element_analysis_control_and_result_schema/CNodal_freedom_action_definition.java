/*
 * Extends the nodal freedom and value definition with one enumeration attribute, action, which is
 * kept as an int and registered as explicit attribute 5. The action accessors pass that int
 * through the base class's enumeration helpers. Each static usedin method calls makeUsedin on the
 * given instance, passing this class's definition, one attribute, the domain and the result
 * aggregate, and returns the int it gets back. setAll and getAll move every field, inherited ones
 * included, between the object and a three-slot ComplexEntityValue, so a new attribute needs
 * matching entries in both.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.SStructural_response_representation_schema.EFea_axis2_placement_3d;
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

public class CNodal_freedom_action_definition extends CNodal_freedom_and_value_definition implements ENodal_freedom_action_definition {

	/**
	 * The Class is looked up once and cached in classNodalFreedomActionDefinition by the
	 * assignment inside the ternary. Static fields initialise in textual order, so this line must
	 * stay above actionAttribute, which reads definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CNodal_freedom_action_definition.classNodalFreedomActionDefinition != null ? CNodal_freedom_action_definition.classNodalFreedomActionDefinition : (CNodal_freedom_action_definition.classNodalFreedomActionDefinition = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.CNodal_freedom_action_definition")), SFinite_element_analysis_control_and_result_schema.ss);

	/**
	 * Index 5 comes after node, coordinate system, degrees of freedom and values, which the
	 * supertype registers at 1 to 4.
	 */
	protected static final CExplicit_attribute actionAttribute = CEntity.initExplicitAttribute(definition, 5);
	/**
	 * setAll(null) writes 0 here directly rather than going through unset_enumeration.
	 */
	protected int action;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only the supertype's work is needed, because action is an int and not an entity reference,
	 * so this class has no field of its own to retarget.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Re-declared so that the unqualified definition resolves to this class's static field rather
	 * than the supertype's; the usedin methods below follow the same pattern.
	 */
	public static int usedinDefined_state(EState_definition type, EState instance, 
			ASdaiModel domain, AEntity result) throws SdaiException {
            return ((CEntity) instance).makeUsedin(definition, definedStateAttribute, domain, result);
	}
        
	public static int usedinNode(ENodal_freedom_and_value_definition type, EEntity instance, 
			ASdaiModel domain, AEntity result) throws SdaiException {
            return ((CEntity) instance).makeUsedin(definition, nodeAttribute, domain, result);
	}
        
	public static int usedinCoordinate_system(ENodal_freedom_and_value_definition type, EFea_axis2_placement_3d instance, 
			ASdaiModel domain, AEntity result) throws SdaiException {
            return ((CEntity) instance).makeUsedin(definition, coordinateSystemAttribute, domain, result);
	}
        
	public static int usedinDegrees_of_freedom(ENodal_freedom_and_value_definition type, EFreedoms_list instance, 
			ASdaiModel domain, AEntity result) throws SdaiException {
            return ((CEntity) instance).makeUsedin(definition, degreesOfFreedomAttribute, domain, result);
	}
        
	public boolean testAction(ENodal_freedom_action_definition type) throws SdaiException {
		return test_enumeration(this.action);
	}

	public int getAction(ENodal_freedom_action_definition type) throws SdaiException {
		return get_enumeration(this.action);
	}

	public void setAction(ENodal_freedom_action_definition type, int value) throws SdaiException {
		// The value returned by set_enumeration, not the raw argument, is what gets stored.
		this.action = set_enumeration(value, actionAttribute);
	}

	public void unsetAction(ENodal_freedom_action_definition type) throws SdaiException {
		this.action = unset_enumeration();
	}

	public static EAttribute attributeAction(ENodal_freedom_action_definition type) throws SdaiException {
		return actionAttribute;
	}

	/**
	 * Slot order in av is fixed: 0 holds action, 1 holds the inherited node, coordinate system,
	 * degrees of freedom and values, and 2 holds definedState. getAll must use the same slots.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Null resets everything: action goes straight to 0, the instance fields go through
		// unset_instance, and values has unsetAll called only when it is a CAggregate, then is
		// dropped either way.
		if (av == null) {
			this.action = 0;
			this.node = unset_instance(this.node);
			this.coordinateSystem = unset_instance(this.coordinateSystem);
			this.degreesOfFreedom = unset_instance(this.degreesOfFreedom);
			if (values instanceof CAggregate) {
				this.values.unsetAll();
			}
			this.values = null;
			this.definedState = unset_instance(this.definedState);
		} else {
			this.action = av.entityValues[0].getEnumeration(0, actionAttribute);
			this.node = av.entityValues[1].getInstance(0, this, nodeAttribute);
			this.coordinateSystem = av.entityValues[1].getInstance(1, this, coordinateSystemAttribute);
			this.degreesOfFreedom = av.entityValues[1].getInstance(2, this, degreesOfFreedomAttribute);
			// getMixedAggregate returns a general type, so the result is cast to the list class
			// declared for values; any other aggregate class would raise ClassCastException.
			this.values = (quarafen.SFinite_element_analysis_control_and_result_schema.AMeasure_or_unspecified_value)av.entityValues[1].getMixedAggregate(3, valuesAttribute, this);
			this.definedState = av.entityValues[2].getInstance(0, this, definedStateAttribute);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setEnumeration(0, this.action, actionAttribute);
		av.entityValues[1].setInstance(0, this.node);
		av.entityValues[1].setInstance(1, this.coordinateSystem);
		av.entityValues[1].setInstance(2, this.degreesOfFreedom);
		av.entityValues[1].setMixedAggregate(3, values, valuesAttribute);
		av.entityValues[2].setInstance(0, this.definedState);
	}
        /**
         * Caches the Class for this entity; it is null until the definition initialiser at the top
         * first runs.
         */
        static Class classNodalFreedomActionDefinition;
        /**
         * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the
         * call can sit in static field initialisers, which cannot throw checked exceptions.
         */
        static Class classForName(String className)
        {
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException exc) {
                throw new NoClassDefFoundError(exc.getMessage());
            }
	}
}
