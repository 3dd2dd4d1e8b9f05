/*
 * Holds one entity with two strings, a single reference of type EResource_requirement_type, and an
 * aggregate of characterized action definitions, and gives each of them test, get, set or create,
 * and unset accessors. The static initializer binds the four explicit attributes to indices 0 to
 * 3, the slots that setAll reads and getAll writes. Unlike the plain reference, the aggregate is a
 * separate object made on demand by createOperations and kept in the operations field, where null
 * means unset. getOperations, unsetOperations, setAll and changeReferences each branch on that
 * field or pass it on.
 */
package quarafen.SProcess_property_schema;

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

public class CAction_resource_requirement extends CEntity
	implements EAction_resource_requirement {

	public static final CEntity_definition definition;
	protected static final CExplicit_attribute nameAttribute;
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute;
	protected String description;
	protected static final CExplicit_attribute kindAttribute;
	protected Object kind;
	protected static final CExplicit_attribute operationsAttribute;
	protected ACharacterized_action_definition operations;
	static Class actionResourceRequirementClass;
	/**
	 * A second cached Class, for the aggregate type; createOperations loads it on its first call
	 * rather than in the static block.
	 */
	static Class characterizedActionDefinitionClass;

	static {
		// Must run before the attribute initializers, which all take this definition.
		definition = CEntity.initEntityDefinition(
			actionResourceRequirementClass == null ?
			actionResourceRequirementClass = classForName("quarafen.SProcess_property_schema.CAction_resource_requirement") :
			actionResourceRequirementClass,
			SProcess_property_schema.ss);
		nameAttribute = CEntity.initExplicitAttribute(
			definition,
			0);
		descriptionAttribute = CEntity.initExplicitAttribute(
			definition,
			1);
		kindAttribute = CEntity.initExplicitAttribute(
			definition,
			2);
		operationsAttribute = CEntity.initExplicitAttribute(
			definition,
			3);
	}

	public EEntity_definition getInstanceType() {
		return	definition;
	}

	/**
	 * kind is a single reference and is swapped by identity; the aggregate's contents are passed
	 * to changeReferencesAggregate, which receives the field even when it is null because no
	 * aggregate was created.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
        throws SdaiException {
		if (kind == old) {
			kind = newer;
		}
		changeReferencesAggregate(operations, old, newer);
	}

	public boolean testName(EAction_resource_requirement type)
        throws SdaiException {
		return test_string(name);
	}

	public String getName(EAction_resource_requirement type)
        throws SdaiException {
		return get_string(name);
	}

	public void setName(EAction_resource_requirement type, String value)
        throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EAction_resource_requirement type)
        throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EAction_resource_requirement type)
        throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EAction_resource_requirement type)
        throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EAction_resource_requirement type)
        throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EAction_resource_requirement type, String value)
        throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EAction_resource_requirement type)
        throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EAction_resource_requirement type)
        throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * The kind end of the usedin query: casts instance to CEntity and asks for entities of this
	 * definition that hold it through kindAttribute.
	 */
	public static int usedinKind(
        EAction_resource_requirement type,
        EResource_requirement_type instance,
        ASdaiModel domain,
        AEntity result)
        throws SdaiException {
		return ((CEntity) instance).makeUsedin(
			definition,
			kindAttribute,
			domain,
			result);
	}

	public boolean testKind(EAction_resource_requirement type)
        throws SdaiException {
		return test_instance(kind);
	}

	public EResource_requirement_type getKind(EAction_resource_requirement type)
        throws SdaiException {
		// kind is stored as Object, so the inherited get_instance result is cast to
		// EResource_requirement_type.
		return (EResource_requirement_type) get_instance(kind);
	}

	public void setKind(EAction_resource_requirement type, EResource_requirement_type value)
        throws SdaiException {
		kind = set_instance(kind, value);
	}

	public void unsetKind(EAction_resource_requirement type)
        throws SdaiException {
		kind = unset_instance(kind);
	}

	public static EAttribute attributeKind(EAction_resource_requirement type)
        throws SdaiException {
		return kindAttribute;
	}

	/**
	 * Takes any EEntity and, like the other usedin queries, casts it to CEntity; the lookup is
	 * keyed on operationsAttribute within domain.
	 */
	public static int usedinOperations(
        EAction_resource_requirement type,
        EEntity instance,
        ASdaiModel domain,
        AEntity result)
        throws SdaiException {
		return ((CEntity) instance).makeUsedin(
			definition,
			operationsAttribute,
			domain,
			result);
	}

	public boolean testOperations(EAction_resource_requirement type)
        throws SdaiException {
		return test_aggregate(operations);
	}

	/**
	 * Throws SdaiException with VA_NSET instead of returning null when the aggregate was never
	 * created or has been unset; otherwise it returns the field itself, so callers work on the
	 * stored aggregate.
	 */
	public ACharacterized_action_definition getOperations(EAction_resource_requirement type)
        throws SdaiException {
		if (operations == null) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return operations;
	}

	/**
	 * Passes the current aggregate, the attribute and the loaded ACharacterized_action_definition
	 * class to create_aggregate_class, and stores the result so that later getOperations calls
	 * find it.
	 */
	public ACharacterized_action_definition createOperations(EAction_resource_requirement type)
        throws SdaiException {
		operations = (ACharacterized_action_definition) create_aggregate_class(
			operations,
			operationsAttribute,
			characterizedActionDefinitionClass == null ?
			characterizedActionDefinitionClass = classForName("quarafen.SProcess_property_schema.ACharacterized_action_definition") :
			characterizedActionDefinitionClass,
			0);
		return operations;
    }

	/**
	 * unset_aggregate is given the aggregate before the field is nulled; once it is null,
	 * getOperations throws VA_NSET until createOperations runs again.
	 */
	public void unsetOperations(EAction_resource_requirement type)
        throws SdaiException {
		unset_aggregate(operations);
		operations = null;
	}

	public static EAttribute attributeOperations(EAction_resource_requirement type)
        throws SdaiException {
		return operationsAttribute;
	}

	/**
	 * A null record clears the strings and kind, empties the aggregate with unsetAll when it is a
	 * CAggregate, and then drops it; otherwise slot 3 replaces operations with whatever
	 * getInstanceAggregate returns.
	 */
	protected void setAll(ComplexEntityValue av)
        throws SdaiException {
		if (av == null) {
			name = null;
			description = null;
			kind = unset_instance(kind);
			if (operations instanceof CAggregate) {
				((CAggregate) operations).unsetAll();
			}
			operations = null;
		} else {
			name = av.entityValues[0].getString(0);
			description = av.entityValues[0].getString(1);
			kind = av.entityValues[0].getInstance(2, this, kindAttribute);
			operations = (ACharacterized_action_definition) av.entityValues[0].getInstanceAggregate(3, operationsAttribute, this);
		}
	}

	/**
	 * Writes slots 0 to 3 in setAll's order; slot 3 gets the aggregate field as it stands,
	 * including null when none was created.
	 */
	protected void getAll(ComplexEntityValue av)
        throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[0].setInstance(2, kind);
		av.entityValues[0].setInstanceAggregate(3, operations);
	}

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError; it is used both by the static
	 * initializer and by createOperations.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException exc) {
			throw new java.lang.NoClassDefFoundError(exc.getMessage());
		}
	}
}
