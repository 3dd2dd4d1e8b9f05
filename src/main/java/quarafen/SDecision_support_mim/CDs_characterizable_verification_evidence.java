/*
 * Joins the verification-evidence references, an assigned group and an items aggregate, with
 * characterized-object name and description strings. The role is not stored: getRole runs
 * FGet_role on this instance wrapped as a Value, and testRole throws. Two static usedin helpers
 * search the given models for instances of this definition that point at a given instance through
 * the assigned-group or the items attribute. setAll and getAll exchange all four fields with a
 * ComplexEntityValue, using slots 0, 2 and 3.
 */
package quarafen.SDecision_support_mim;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SBasic_attribute_schema.FGet_role;
import quarafen.SGroup_schema.EGroup;
import quarafen.SManagement_resources_schema.EGroup_assignment;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SVerification_and_validation_mim.AVerification_evidence_item;
import quarafen.SVerification_and_validation_mim.CVerification_evidence;
import quarafen.SVerification_and_validation_mim.EVerification_evidence;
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
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Verification evidence with characterized-object name and description. Its role is derived, and
 * references are kept in assignedGroup and items.
 */
public class CDs_characterizable_verification_evidence extends CVerification_evidence implements EDs_characterizable_verification_evidence {
	/**
	 * Assigned before the static block, which reads it to build the attribute descriptors.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDs_characterizable_verification_evidence.class, SDecision_support_mim.ss);
	protected static final CExplicit_attribute nameAttribute;
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute;
	protected String description;
	
	static {
        // Indexes 2 and 3 select the explicit attributes of definition that attributeName and
        // attributeDescription return.
        nameAttribute = CEntity.initExplicitAttribute(definition, 2);
        descriptionAttribute = CEntity.initExplicitAttribute(definition, 3);
	}

	
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Only delegates: the two strings declared here hold no references, so this class adds
		// nothing to the swap.
		super.changeReferences(old, newer);
	}


	/**
	 * Static usedin query for assignedGroupAttribute over dom, adding matches to result and returning makeUsedin's
	 * count. An instance that is not a CEntity raises ClassCastException.
	 */
	public static int  usedinAssigned_group(EGroup_assignment type, EGroup instance, ASdaiModel dom, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, assignedGroupAttribute, dom, result);
	}

	public  boolean  testRole(EGroup_assignment type) throws SdaiException {
		// The role is derived, so it cannot be tested, and every call fails with FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public  Value getRole(EGroup_assignment type, SdaiContext domain) throws SdaiException {
		return new FGet_role().run(domain,  Value.alloc(definition).set(domain, this));
	}

	public  EObject_role getRole(EGroup_assignment type) throws SdaiException {
		SdaiContext domain = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Walks through the model, repository and session to the context, and evaluates the role
		// there. It then casts the Value's instance to EObject_role, so an instance of another
		// type raises ClassCastException.
		return (EObject_role)getRole((EGroup_assignment)null, domain).getInstance();
	}

	public static  EAttribute attributeRole(EGroup_assignment type) throws SdaiException {
		// Returns the inherited groupAssignmentRoleAttribute; this class declares no role
		// attribute of its own.
		return groupAssignmentRoleAttribute;
	}

	/**
	 * Same usedin pattern as above, but through itemsAttribute.
	 */
	public static int  usedinItems(EVerification_evidence type, EEntity instance, ASdaiModel dom, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, itemsAttribute, dom, result);
	}


	public  boolean  testName(ECharacterized_object type) throws SdaiException {
		return test_string(name);
	}

	public  String getName(ECharacterized_object type) throws SdaiException {
		return get_string(name);
	}

	public  void setName(ECharacterized_object type, String value) throws SdaiException {
		// Each setter keeps set_string's result, and each unsetter keeps unset_string's, instead
		// of the raw argument.
		name = set_string(value);
	}

	public  void unsetName(ECharacterized_object type) throws SdaiException {
		name = unset_string();
	}

	public static  EAttribute attributeName(ECharacterized_object type) throws SdaiException {
		return nameAttribute;
	}

	public  boolean  testDescription(ECharacterized_object type) throws SdaiException {
		return test_string(description);
	}

	public  String getDescription(ECharacterized_object type) throws SdaiException {
		return get_string(description);
	}

	public  void setDescription(ECharacterized_object type, String value) throws SdaiException {
		description = set_string(value);
	}

	public  void unsetDescription(ECharacterized_object type) throws SdaiException {
		description = unset_string();
	}

	public static  EAttribute attributeDescription(ECharacterized_object type) throws SdaiException {
		return descriptionAttribute;
	}


	
	/**
	 * Unlike the strings, assignedGroup goes through unset_instance, and an items aggregate gets unsetAll before
	 * the field is nulled. That order keeps the aggregate reachable while it is unset.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
 		if ( av == null ) {
 			name = null;
 			description = null;
 			assignedGroup = unset_instance(assignedGroup);
			if ( items instanceof CAggregate ) items.unsetAll();
		    items = null;
 			return;
		}

		// Strings are read from slot 0, the group reference from slot 2 and the items aggregate
		// from slot 3; slot 1 is never read.
		name = av.entityValues[0].getString(0);
		description = av.entityValues[0].getString(1);
		// Unlike getString, getInstance receives this instance and assignedGroupAttribute along
		// with the position.
		assignedGroup = av.entityValues[2].getInstance(0, this, assignedGroupAttribute);
		// The aggregate is cast to AVerification_evidence_item, so an aggregate of another class
		// raises ClassCastException.
		items = (AVerification_evidence_item)av.entityValues[3].getInstanceAggregate(0, itemsAttribute, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the same slots that setAll reads, so a change to one layout must be made in the
		// other.
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[2].setInstance(0, assignedGroup);
		av.entityValues[3].setInstanceAggregate(0, items);
	}
}
