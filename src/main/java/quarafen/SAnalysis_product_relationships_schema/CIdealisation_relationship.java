/*
 * Holds one idealisation relationship: three string attributes plus two references, one to a
 * product definition and one to a temporal spatial domain. Each attribute has a static dictionary
 * descriptor created from the entity definition by index 0 to 4. The same indices address the
 * slots of entityValues[0] when setAll loads the fields and getAll writes them back. The instance
 * accessors delegate to the CEntity test, get, set and unset helpers, and the static usedin
 * methods let a target instance collect the relationships that point at it through one reference
 * attribute.
 */
package quarafen.SAnalysis_product_relationships_schema;

import quarafen.SProduct_analysis_schema.ETemporal_spatial_domain;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CIdealisation_relationship extends CEntity implements EIdealisation_relationship
{
	/**
	 * Built during class initialization from the class object and the schema's ss, and reading ss
	 * first initializes the schema class. The cache field declared at the end has no initializer,
	 * so it is still null here, classForName runs once, and its result stays in the field
	 * afterwards.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(CIdealisation_relationship.idealisationRelationshipClass != null ? CIdealisation_relationship.idealisationRelationshipClass :
		                      (CIdealisation_relationship.idealisationRelationshipClass = classForName("quarafen.SAnalysis_product_relationships_schema.CIdealisation_relationship")), SAnalysis_product_relationships_schema.ss);
	/**
	 * The index given to initExplicitAttribute must match the slot used for the same attribute in
	 * setAll and getAll: description 0, id 1, name 2, idealised 3, idealisation 4.
	 */
	protected static final CExplicit_attribute descriptionAttribute =
			initExplicitAttribute(definition, 0);
	protected String description;
	protected static final CExplicit_attribute idAttribute =
			initExplicitAttribute(definition, 1);
	protected String id;
	protected static final CExplicit_attribute nameAttribute =
			initExplicitAttribute(definition, 2);
	protected String name;
	protected static final CExplicit_attribute idealisedAttribute =
			initExplicitAttribute(definition, 3);
	/**
	 * Typed Object because it keeps whatever set_instance or getInstance return. getIdealised
	 * casts on read, so a stored value of another type fails there with ClassCastException.
	 */
	protected Object idealised;
	protected static final CExplicit_attribute idealisationAttribute =
			initExplicitAttribute(definition, 4);
	protected Object idealisation;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Rebinds each reference field that is identical to old (compared with ==, not equals) to
	 * newer. The two checks are independent, so if one instance fills both roles, both fields
	 * move.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		if (idealised == old)
		{
			idealised = newer;
		}
		if (idealisation == old)
		{
			idealisation = newer;
		}
	}

	public boolean testDescription(EIdealisation_relationship type) throws SdaiException
	{
		return (test_string(description));
	}

	public String getDescription(EIdealisation_relationship type) throws SdaiException
	{
		return (get_string(description));
	}

	public void setDescription(EIdealisation_relationship type, String value) throws SdaiException
	{
		description = set_string(value);
	}

	public void unsetDescription(EIdealisation_relationship type) throws SdaiException
	{
		description = unset_string();
	}

	public static EAttribute attributeDescription(EIdealisation_relationship type) throws SdaiException
	{
		return descriptionAttribute;
	}

	public boolean testId(EIdealisation_relationship type) throws SdaiException
	{
		return (test_string(id));
	}

	public String getId(EIdealisation_relationship type) throws SdaiException
	{
		return (get_string(id));
	}

	public void setId(EIdealisation_relationship type, String value) throws SdaiException
	{
		id = set_string(value);
	}

	public void unsetId(EIdealisation_relationship type) throws SdaiException
	{
		id = unset_string();
	}

	public static EAttribute attributeId(EIdealisation_relationship type) throws SdaiException
	{
		return idAttribute;
	}

	public boolean testName(EIdealisation_relationship type) throws SdaiException
	{
		return (test_string(name));
	}

	public String getName(EIdealisation_relationship type) throws SdaiException
	{
		return (get_string(name));
	}

	public void setName(EIdealisation_relationship type, String value) throws SdaiException
	{
		name = set_string(value);
	}

	public void unsetName(EIdealisation_relationship type) throws SdaiException
	{
		name = unset_string();
	}

	public static EAttribute attributeName(EIdealisation_relationship type) throws SdaiException
	{
		return nameAttribute;
	}

	/**
	 * Casts the target to CEntity, so an instance of any other class throws ClassCastException. It
	 * then calls makeUsedin with this entity's definition and the idealised descriptor, passing
	 * domain and result through, and returns its int unchanged.
	 */
	public static int usedinIdealised(EIdealisation_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, idealisedAttribute, domain, result);
	}

	public boolean testIdealised(EIdealisation_relationship type) throws SdaiException
	{
		return (test_instance(idealised));
	}

	public EProduct_definition getIdealised(EIdealisation_relationship type) throws SdaiException
	{
		return (EProduct_definition)(get_instance(idealised));
	}

	public void setIdealised(EIdealisation_relationship type, EProduct_definition value) throws SdaiException
	{
		// The current value goes to set_instance along with the new one, so the helper is given
		// the reference being replaced.
		idealised = set_instance(idealised, value);
	}

	public void unsetIdealised(EIdealisation_relationship type) throws SdaiException
	{
		idealised = unset_instance(idealised);
	}

	public static EAttribute attributeIdealised(EIdealisation_relationship type) throws SdaiException
	{
		return idealisedAttribute;
	}

	public static int usedinIdealisation(EIdealisation_relationship type, ETemporal_spatial_domain instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, idealisationAttribute, domain, result);
	}

	public boolean testIdealisation(EIdealisation_relationship type) throws SdaiException
	{
		return (test_instance(idealisation));
	}

	public ETemporal_spatial_domain getIdealisation(EIdealisation_relationship type) throws SdaiException
	{
		return (ETemporal_spatial_domain)(get_instance(idealisation));
	}

	public void setIdealisation(EIdealisation_relationship type, ETemporal_spatial_domain value) throws SdaiException
	{
		idealisation = set_instance(idealisation, value);
	}

	public void unsetIdealisation(EIdealisation_relationship type) throws SdaiException
	{
		idealisation = unset_instance(idealisation);
	}

	public static EAttribute attributeIdealisation(EIdealisation_relationship type) throws SdaiException
	{
		return idealisationAttribute;
	}

	/**
	 * A null value clears the object: strings are nulled directly, while each reference goes
	 * through unset_instance with its present value instead of being overwritten.
	 */
	protected void setAll(ComplexEntityValue entityValue) throws SdaiException
	{
		if (entityValue == null)
		{
			description = null;
			id = null;
			name = null;
			idealised = unset_instance(idealised);
			idealisation = unset_instance(idealisation);
		}
		else
		{
			description = entityValue.entityValues[0].getString(0);
			id = entityValue.entityValues[0].getString(1);
			name = entityValue.entityValues[0].getString(2);
			idealised = entityValue.entityValues[0].getInstance(3, this, idealisedAttribute);
			idealisation = entityValue.entityValues[0].getInstance(4, this, idealisationAttribute);
		}
	}

	/**
	 * Mirror of setAll: writes the five fields into the same slots of entityValues[0], so a value
	 * later passed back to setAll restores the same attributes.
	 */
	protected void getAll(ComplexEntityValue entityValue) throws SdaiException
	{
		entityValue.entityValues[0].setString(0, description);
		entityValue.entityValues[0].setString(1, id);
		entityValue.entityValues[0].setString(2, name);
		entityValue.entityValues[0].setInstance(3, idealised);
		entityValue.entityValues[0].setInstance(4, idealisation);
	}

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError so that it can be called from a
	 * static field initializer, which may not throw checked exceptions.
	 */
	static Class classForName(String className)
	{
		try
		{
		    return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw (new NoClassDefFoundError(e.getMessage()));
		}
	}

    static Class idealisationRelationshipClass;
}
