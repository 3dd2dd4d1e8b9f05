/*
 * Holds one entity instance with three string attributes and two references to
 * EMaths_space_context instances, and converts between those fields and a ComplexEntityValue. Each
 * attribute has a static CExplicit_attribute built from definition with an index from 0 to 4.
 * setAll and getAll read and write entityValues[0] at those same indices, so the three must stay
 * in step. Accessors delegate to the inherited test_, get_, set_ and unset_ helpers. The static
 * usedin methods ask a referenced instance which entities point at it through a given attribute.
 */
package quarafen.SMathematical_description_of_distribution_schema;

import quarafen.SMathematical_context_schema.EMaths_space_context;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CMaths_space_context_relationship extends CEntity implements EMaths_space_context_relationship {

	/**
	 * relationshipClass is filled here on first use. It is declared after this line without an
	 * initializer, so the assignment made while this initializer runs is kept.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CMaths_space_context_relationship.relationshipClass == null ? (CMaths_space_context_relationship.relationshipClass = classForName("quarafen.SMathematical_description_of_distribution_schema.CMaths_space_context_relationship")) : CMaths_space_context_relationship.relationshipClass, SMathematical_description_of_distribution_schema.ss);
	static Class relationshipClass;
	//id : STRING
	protected static final CExplicit_attribute idAttribute = CEntity.initExplicitAttribute(definition,0);
	protected String id;
	//name : STRING
	protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition,1);
	protected String name;
	//description : STRING
	protected static final CExplicit_attribute descriptionAttribute = CEntity.initExplicitAttribute(definition,2);
	protected String description;
	//relating_context : EMaths_space_context
	protected static final CExplicit_attribute relatingContextAttribute = CEntity.initExplicitAttribute(definition,3);
	/**
	 * This is kept as Object rather than EMaths_space_context because changeReferences may store
	 * an InverseEntity here. Whatever set_instance or unset_instance returns is also stored as is.
	 */
	protected Object relatingContext;
	//related_context : EMaths_space_context
	protected static final CExplicit_attribute relatedContextAttribute = CEntity.initExplicitAttribute(definition,4);
	protected Object relatedContext;

	public quarafen.dictionary.EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity iEntity, InverseEntity nEntity) throws SdaiException {
		// References are compared by identity, and both fields are checked independently. So when
		// the relating and related context are the same instance, both are redirected to nEntity.
		if (relatingContext == iEntity) {
			relatingContext = nEntity;
		}
		if (relatedContext == iEntity) {
			relatedContext = nEntity;
		}
	}

	/**
	 * The type argument is never read. It only lets the same method name be overloaded by
	 * parameter type.
	 */
	public boolean testId(EMaths_space_context_relationship type) throws SdaiException {
		return test_string(id);
	}

	public String getId(EMaths_space_context_relationship type) throws SdaiException {
		return get_string(id);
	}

	public void setId(EMaths_space_context_relationship type, String value) throws SdaiException {
		id = set_string(value);
	}

	public void unsetId(EMaths_space_context_relationship type) throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId(EMaths_space_context_relationship type) throws SdaiException {
		return idAttribute;
	}

	public boolean testName(EMaths_space_context_relationship type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EMaths_space_context_relationship type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EMaths_space_context_relationship type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EMaths_space_context_relationship type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EMaths_space_context_relationship type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EMaths_space_context_relationship type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EMaths_space_context_relationship type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EMaths_space_context_relationship type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EMaths_space_context_relationship type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EMaths_space_context_relationship type) throws SdaiException {
		return descriptionAttribute;
	}

	public static int usedinRelating_context(EMaths_space_context_relationship type,EMaths_space_context client,ASdaiModel domain,AEntity result) throws SdaiException {
		// The cast requires client to be a CEntity, otherwise it throws ClassCastException. The
		// int returned and whatever is placed in result come from makeUsedin for
		// relatingContextAttribute within domain.
		return ((CEntity)client).makeUsedin(definition,relatingContextAttribute,domain,result);
	}

	public boolean testRelating_context(EMaths_space_context_relationship type) throws SdaiException {
		return test_instance(relatingContext);
	}

	public EMaths_space_context getRelating_context(EMaths_space_context_relationship type) throws SdaiException {
		return (EMaths_space_context)get_instance(relatingContext);
	}

	public void setRelating_context(EMaths_space_context_relationship type, EMaths_space_context value) throws SdaiException {
		// set_instance receives the previous reference along with the new value, and its result
		// becomes the stored reference.
		relatingContext = set_instance(relatingContext,value);
	}

	public void unsetRelating_context(EMaths_space_context_relationship type) throws SdaiException {
		relatingContext = unset_instance(relatingContext);
	}

	public static EAttribute attributeRelating_context(EMaths_space_context_relationship type) throws SdaiException {
		return relatingContextAttribute;
	}

	public static int usedinRelated_context(EMaths_space_context_relationship type,EMaths_space_context client,ASdaiModel domain,AEntity result) throws SdaiException {
		return ((CEntity)client).makeUsedin(definition,relatedContextAttribute,domain,result);
	}

	public boolean testRelated_context(EMaths_space_context_relationship type) throws SdaiException {
		return test_instance(relatedContext);
	}

	public EMaths_space_context getRelated_context(EMaths_space_context_relationship type) throws SdaiException {
		return (EMaths_space_context)get_instance(relatedContext);
	}

	public void setRelated_context(EMaths_space_context_relationship type, EMaths_space_context value) throws SdaiException {
		relatedContext = set_instance(relatedContext,value);
	}

	public void unsetRelated_context(EMaths_space_context_relationship type) throws SdaiException {
		relatedContext = unset_instance(relatedContext);
	}

	public static EAttribute attributeRelated_context(EMaths_space_context_relationship type) throws SdaiException {
		return relatedContextAttribute;
	}

	protected void setAll(ComplexEntityValue ev) throws SdaiException {
		// A null value clears the instance. Strings are nulled directly, while references go
		// through unset_instance with their current value instead of being nulled.
		if (ev == null) {
			id = null;
			name = null;
			description = null;
			relatingContext = unset_instance(relatingContext);
			relatedContext = unset_instance(relatedContext);
			return;
		}
		// Only the first partial value is read. Positions 0 to 2 are strings, and positions 3 and
		// 4 are instances resolved with this entity and the matching attribute as context.
		id = ev.entityValues[0].getString(0);//id
		name = ev.entityValues[0].getString(1);//name
		description = ev.entityValues[0].getString(2);//description
		relatingContext = ev.entityValues[0].getInstance(3, this, relatingContextAttribute);//relating_context
		relatedContext = ev.entityValues[0].getInstance(4, this, relatedContextAttribute);//related_context
	}

	protected void getAll(ComplexEntityValue ev) throws SdaiException {
		// This writes in the same order and at the same positions that setAll reads, so values
		// written here go back into the same fields when passed to setAll.
		ev.entityValues[0].setString(0, id);//id
		ev.entityValues[0].setString(1, name);//name
		ev.entityValues[0].setString(2, description);//description
		ev.entityValues[0].setInstance(3, relatingContext);//relating_context
		ev.entityValues[0].setInstance(4, relatedContext);//related_context
	}

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// The checked exception is converted into an Error so it can be thrown while the
			// static initializer of definition runs.
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}
}
