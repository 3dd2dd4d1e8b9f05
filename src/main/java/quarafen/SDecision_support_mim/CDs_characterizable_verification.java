/*
 * Gives a verification the name and description of a characterized object, and computes its id on
 * demand instead of storing it. The id is found by wrapping this instance in a Value of
 * definition's type and running FGet_id_value. The context comes either from the caller or from
 * the chain of model, repository and session. Testing the id always throws. setAll and getAll
 * exchange the two strings and the inherited groupName and groupDescription with a
 * ComplexEntityValue, using slots 0 and 2.
 */
package quarafen.SDecision_support_mim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGroup_schema.EGroup;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SVerification_and_validation_mim.CVerification;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDs_characterizable_verification extends CVerification implements EDs_characterizable_verification {
	public static final CEntity_definition definition = initEntityDefinition(CDs_characterizable_verification.class, SDecision_support_mim.ss);
	protected static final CExplicit_attribute nameAttribute;
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute;
	protected String description;
	
	static {
        // Indexes 2 and 3 select the explicit attributes of definition that the two static
        // attribute getters return.
        nameAttribute = CEntity.initExplicitAttribute(definition, 2);
        descriptionAttribute = CEntity.initExplicitAttribute(definition, 3);
	}

	
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Only delegates, because name and description are plain strings with no references to
		// replace.
		super.changeReferences(old, newer);
	}


	public  boolean  testId(EGroup type) throws SdaiException {
		// A derived id has no stored value, so this always throws an SdaiException with FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public  Value getId(EGroup type, SdaiContext domain)
			throws SdaiException {
		// Evaluates FGet_id_value afresh on every call, with this instance wrapped as the
		// function's argument.
		return new FGet_id_value().run(domain,  Value.alloc(definition).set(domain, this));
	}

	public  String getId(EGroup type) throws SdaiException {
		// Locates the session's context through the instance's model and repository. It then calls
		// the overload above with a null type and converts the Value with getString.
		SdaiContext domain = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EGroup)null, domain).getString();
	}

	public static  EAttribute attributeId(EGroup type) throws SdaiException {
		// Returns the inherited groupIdAttribute; this class declares no id attribute itself.
		return groupIdAttribute;
	}

	public  boolean  testName(ECharacterized_object type) throws SdaiException {
		return test_string(name);
	}

	public  String getName(ECharacterized_object type) throws SdaiException {
		return get_string(name);
	}

	public  void setName(ECharacterized_object type, String value) throws SdaiException {
		// Assigns set_string's result rather than value directly, matching how unsetName assigns
		// unset_string's result.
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
	 * On null, all fields reset to null. Otherwise slot 0 supplies name and description, and slot
	 * 2 supplies groupName and groupDescription. Slot 1 is skipped.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
 		if ( av == null ) {
 			name = null;
 			description = null;
 			groupName = null;
 			groupDescription = null;
 			return;
		}

		// Reading slots 0 and 2 requires av.entityValues to have at least three entries, or an
		// ArrayIndexOutOfBoundsException follows.
		name = av.entityValues[0].getString(0);
		description = av.entityValues[0].getString(1);
		groupName = av.entityValues[2].getString(0);
		groupDescription = av.entityValues[2].getString(1);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Mirrors setAll slot for slot, so any change to one layout must be made in the other.
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[2].setString(0, groupName);
		av.entityValues[2].setString(1, groupDescription);
	}
}
