/*
 * Represents an entity that links a maths space context relationship to the EMaths_function
 * describing it, plus id, name and description strings. It maps those five fields to and from a
 * ComplexEntityValue. The static definition is built first, then five CExplicit_attribute objects
 * at indices 0 to 4, and setAll and getAll use the same indices in entityValues[0]. Each attribute
 * has test, get, set and unset accessors that delegate to inherited CEntity helpers, plus a static
 * method returning its descriptor. The two references also have static usedin methods that start
 * from the referenced instance and collect users of that attribute within a model domain.
 */
package quarafen.SMathematical_description_of_distribution_schema;

import quarafen.SMathematical_functions_schema.EMaths_function;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CMaths_space_context_relationship_description extends CEntity implements EMaths_space_context_relationship_description {

	/**
	 * descriptionClass is cached on first use. Because its declaration below has no initializer,
	 * the value set while this initializer runs is kept.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CMaths_space_context_relationship_description.descriptionClass == null ? (CMaths_space_context_relationship_description.descriptionClass = classForName("quarafen.SMathematical_description_of_distribution_schema.CMaths_space_context_relationship_description")) : CMaths_space_context_relationship_description.descriptionClass, SMathematical_description_of_distribution_schema.ss);
	static Class descriptionClass;
	//id : STRING
	protected static final CExplicit_attribute idAttribute = CEntity.initExplicitAttribute(definition,0);
	protected String id;
	//name : STRING
	protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition,1);
	protected String name;
	//description : STRING
	protected static final CExplicit_attribute descriptionAttribute = CEntity.initExplicitAttribute(definition,2);
	protected String description;
	//described_relationship : EMaths_space_context_relationship
	protected static final CExplicit_attribute describedRelationshipAttribute = CEntity.initExplicitAttribute(definition,3);
	/**
	 * This is stored as Object because changeReferences can put an InverseEntity here, and
	 * set_instance decides what value is kept.
	 */
	protected Object describedRelationship;
	//describing_relationship : EMaths_function
	protected static final CExplicit_attribute describingRelationshipAttribute = CEntity.initExplicitAttribute(definition,4);
	protected Object describingRelationship;

	public quarafen.dictionary.EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity iEntity, InverseEntity nEntity) throws SdaiException {
		// Each field is compared by identity and tested on its own, so a single call can redirect
		// both references when they share iEntity.
		if (describedRelationship == iEntity) {
			describedRelationship = nEntity;
		}
		if (describingRelationship == iEntity) {
			describingRelationship = nEntity;
		}
	}

	public boolean testId(EMaths_space_context_relationship_description type) throws SdaiException {
		// The type parameter is unused and only distinguishes this overload by its parameter type.
		return test_string(id);
	}

	public String getId(EMaths_space_context_relationship_description type) throws SdaiException {
		return get_string(id);
	}

	public void setId(EMaths_space_context_relationship_description type, String value) throws SdaiException {
		id = set_string(value);
	}

	public void unsetId(EMaths_space_context_relationship_description type) throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId(EMaths_space_context_relationship_description type) throws SdaiException {
		return idAttribute;
	}

	public boolean testName(EMaths_space_context_relationship_description type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EMaths_space_context_relationship_description type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EMaths_space_context_relationship_description type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EMaths_space_context_relationship_description type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EMaths_space_context_relationship_description type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EMaths_space_context_relationship_description type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EMaths_space_context_relationship_description type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EMaths_space_context_relationship_description type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EMaths_space_context_relationship_description type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EMaths_space_context_relationship_description type) throws SdaiException {
		return descriptionAttribute;
	}

	public static int usedinDescribed_relationship(EMaths_space_context_relationship_description type,EMaths_space_context_relationship client,ASdaiModel domain,AEntity result) throws SdaiException {
		// Casting client to CEntity fails with ClassCastException for any other implementation.
		// The return value and what goes into result are those of makeUsedin for the
		// described_relationship attribute within domain.
		return ((CEntity)client).makeUsedin(definition,describedRelationshipAttribute,domain,result);
	}

	public boolean testDescribed_relationship(EMaths_space_context_relationship_description type) throws SdaiException {
		return test_instance(describedRelationship);
	}

	public EMaths_space_context_relationship getDescribed_relationship(EMaths_space_context_relationship_description type) throws SdaiException {
		return (EMaths_space_context_relationship)get_instance(describedRelationship);
	}

	public void setDescribed_relationship(EMaths_space_context_relationship_description type, EMaths_space_context_relationship value) throws SdaiException {
		describedRelationship = set_instance(describedRelationship,value);
	}

	public void unsetDescribed_relationship(EMaths_space_context_relationship_description type) throws SdaiException {
		describedRelationship = unset_instance(describedRelationship);
	}

	public static EAttribute attributeDescribed_relationship(EMaths_space_context_relationship_description type) throws SdaiException {
		return describedRelationshipAttribute;
	}

	public static int usedinDescribing_relationship(EMaths_space_context_relationship_description type,EMaths_function client,ASdaiModel domain,AEntity result) throws SdaiException {
		// This is the same lookup for describing_relationship, starting from an EMaths_function
		// instance from another package.
		return ((CEntity)client).makeUsedin(definition,describingRelationshipAttribute,domain,result);
	}

	public boolean testDescribing_relationship(EMaths_space_context_relationship_description type) throws SdaiException {
		return test_instance(describingRelationship);
	}

	public EMaths_function getDescribing_relationship(EMaths_space_context_relationship_description type) throws SdaiException {
		return (EMaths_function)get_instance(describingRelationship);
	}

	public void setDescribing_relationship(EMaths_space_context_relationship_description type, EMaths_function value) throws SdaiException {
		// The previous reference is passed along with the new value, and the returned value
		// replaces the field.
		describingRelationship = set_instance(describingRelationship,value);
	}

	public void unsetDescribing_relationship(EMaths_space_context_relationship_description type) throws SdaiException {
		describingRelationship = unset_instance(describingRelationship);
	}

	public static EAttribute attributeDescribing_relationship(EMaths_space_context_relationship_description type) throws SdaiException {
		return describingRelationshipAttribute;
	}

	protected void setAll(ComplexEntityValue ev) throws SdaiException {
		// With no value, the three strings become null and both references are released through
		// unset_instance using their current contents.
		if (ev == null) {
			id = null;
			name = null;
			description = null;
			describedRelationship = unset_instance(describedRelationship);
			describingRelationship = unset_instance(describingRelationship);
			return;
		}
		// Only entityValues[0] is read. Indexes 0 to 2 are strings and indexes 3 and 4 are
		// references, each resolved against this instance and its attribute descriptor.
		id = ev.entityValues[0].getString(0);//id
		name = ev.entityValues[0].getString(1);//name
		description = ev.entityValues[0].getString(2);//description
		describedRelationship = ev.entityValues[0].getInstance(3, this, describedRelationshipAttribute);//described_relationship
		describingRelationship = ev.entityValues[0].getInstance(4, this, describingRelationshipAttribute);//describing_relationship
	}

	protected void getAll(ComplexEntityValue ev) throws SdaiException {
		// This mirrors setAll index for index. Changing an attribute position needs the same
		// change in setAll and in the matching initExplicitAttribute call.
		ev.entityValues[0].setString(0, id);//id
		ev.entityValues[0].setString(1, name);//name
		ev.entityValues[0].setString(2, description);//description
		ev.entityValues[0].setInstance(3, describedRelationship);//described_relationship
		ev.entityValues[0].setInstance(4, describingRelationship);//describing_relationship
	}

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Only the message is kept in the NoClassDefFoundError and the cause is dropped. Being
			// an Error, it can be thrown from static initializers without a checked exception.
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}
}
