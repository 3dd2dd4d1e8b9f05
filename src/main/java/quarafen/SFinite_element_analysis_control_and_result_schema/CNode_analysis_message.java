/*
 * Adds a node reference to the analysis message entity, whose level and message text come from the
 * supertype. The node accessors store the reference as Object through the base class's instance
 * helpers. changeReferences retargets node after the supertype has handled its own fields. setAll
 * and getAll copy level, messageText, node and definedState between the object and a three-slot
 * ComplexEntityValue.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CNode_analysis_message extends CAnalysis_message implements ENode_analysis_message {

	/**
	 * Resolves the Class once and caches it in classNodeAnalysisMessage. It must come before
	 * nodeAttribute, which reads definition during static initialisation.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CNode_analysis_message.classNodeAnalysisMessage != null ? CNode_analysis_message.classNodeAnalysisMessage : (CNode_analysis_message.classNodeAnalysisMessage = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.CNode_analysis_message")), SFinite_element_analysis_control_and_result_schema.ss);

	/**
	 * Index 3 must match node's position in this entity's definition.
	 */
	protected static final CExplicit_attribute nodeAttribute = CEntity.initExplicitAttribute(definition, 3);
	protected Object node;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The supertype runs first. node is then compared by identity (==), so only a field holding
	 * exactly the old object is replaced.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)	throws SdaiException {
		super.changeReferences(old, newer);
		if (this.node == old) {
			this.node = newer;
		}
	}

	/**
	 * Re-declared so that definedState lookups pass this class's definition instead of the
	 * supertype's.
	 */
	public static int usedinDefined_state(EState_definition type, EState instance, 
			ASdaiModel domain, AEntity result) throws SdaiException {
            return ((CEntity) instance).makeUsedin(definition, definedStateAttribute, domain, result);
	}
        
	public static int usedinNode(ENode_analysis_message type, EEntity instance, 
			ASdaiModel domain, AEntity result) throws SdaiException {
            return ((CEntity) instance).makeUsedin(definition, nodeAttribute, domain, result);
	}

	public boolean testNode(ENode_analysis_message type) throws SdaiException {
		return test_instance(this.node);
	}

	public EEntity getNode(ENode_analysis_message type) throws SdaiException {
		// get_instance_select is used without a cast, because node is typed only as EEntity.
		return get_instance_select(this.node);
	}

	public void setNode(ENode_analysis_message type, EEntity value) throws SdaiException {
		this.node = set_instance(this.node, value);
	}

	public void unsetNode(ENode_analysis_message type) throws SdaiException {
		this.node = unset_instance(this.node);
	}

	public static EAttribute attributeNode(ENode_analysis_message type) throws SdaiException {
		return nodeAttribute;
	}

	/**
	 * Here the supertype's level and text sit in slot 0, node in slot 1 and definedState in slot 2.
	 * The subtype's own attribute does not come first, unlike in the action definition.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Null resets everything: level goes to 0 and messageText to null directly, while node and
		// definedState go through unset_instance.
		if (av == null) {
			this.level = 0;
			this.messageText = null;
			this.node = unset_instance(this.node);
			this.definedState = unset_instance(this.definedState);
		} else {
			this.level = av.entityValues[0].getEnumeration(0, levelAttribute);
			// messageText is read as a plain string at position 1 of slot 0, after level at
			// position 0.
			this.messageText = av.entityValues[0].getString(1);
			this.node = av.entityValues[1].getInstance(0, this, nodeAttribute);
			this.definedState = av.entityValues[2].getInstance(0, this, definedStateAttribute);
		}
	}

	/**
	 * Writes the same slots and positions that setAll reads, so the two methods must change
	 * together.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setEnumeration(0, this.level, levelAttribute);
		av.entityValues[0].setString(1, this.messageText);
		av.entityValues[1].setInstance(0, this.node);
		av.entityValues[2].setInstance(0, this.definedState);
	}
        
        /**
         * Caches the Class for this entity after the first lookup.
         */
        static Class classNodeAnalysisMessage;
        /**
         * Wraps ClassNotFoundException in NoClassDefFoundError so the lookup can run inside the
         * static definition initialiser.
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
