/*
 * Holds one classification attribute instance: an id_x string, an aggregate of measure
 * representation items for allowed values and a general property reference, added to the name,
 * description and definition inherited from CProperty_definition. The characterized_class
 * accessors have no field of their own and delegate to the inherited definition accessors, while
 * id is never stored but computed from id_x. setAll and getAll copy all six fields to and from a
 * ComplexEntityValue, with own attributes in entityValues[0] and inherited ones in
 * entityValues[1]. changeReferences redirects stored instance references when one instance
 * replaces another.
 */
package quarafen.SClassification_with_attributes_xim;

import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EGeneral_property;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SQualified_measure_schema.AMeasure_representation_item;
import quarafen.SQualified_measure_schema.EMeasure_representation_item;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CClassification_attribute
				extends CProperty_definition
				implements EClassification_attribute
{
	/**
	 * The Class object is loaded on first use and cached in classificationAttributeClass. That
	 * field has no initializer, so static initialization does not overwrite the value stored here.
	 * Every attribute descriptor below is derived from this definition, so it must be declared
	 * first.
	 */
	public final static CEntity_definition definition =
		initEntityDefinition(CClassification_attribute.classificationAttributeClass != null ? CClassification_attribute.classificationAttributeClass :
			(CClassification_attribute.classificationAttributeClass = classForName("quarafen.SClassification_with_attributes_xim.CClassification_attribute")),
																 SClassification_with_attributes_xim.ss);
	/**
	 * Indices 3, 4 and 5 pick the explicit attributes id_x, allowed_values and
	 * attribute_definition out of definition.
	 */
	protected final static CExplicit_attribute idXAttribute =
		CEntity.initExplicitAttribute(definition, 3);
	protected String idX;
	protected final static CExplicit_attribute allowedValuesAttribute =
		CEntity.initExplicitAttribute(definition, 4);
	protected AMeasure_representation_item allowedValues;
	protected final static CExplicit_attribute attributeDefinitionAttribute =
		CEntity.initExplicitAttribute(definition, 5);
	/**
	 * Typed as Object; getAttribute_definition casts it to EGeneral_property only when it is read.
	 */
	protected Object attributeDefinition;
	
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/** @exclude */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		// Supertype references are redirected first. Among the own fields only allowedValues and
		// attributeDefinition can hold instances; idX is a string.
		super.changeReferences(old, newer);
		changeReferencesAggregate(allowedValues, old, newer);
		if (attributeDefinition == old) {
			attributeDefinition = newer;
		}
	}


	/**
	 * Asks makeUsedin on the referenced instance to gather, within domain and into result, the
	 * instances of this entity whose inherited definition attribute points at it, and returns
	 * makeUsedin's int result.
	 */
	public static int usedinDefinition(EProperty_definition type, EEntity instance,
									   ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, propertyDefinitionDefinitionAttribute, domain, result);
	}

	public static int usedinCharacterized_class(EClassification_attribute type, EEntity instance,
														 ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		// This is the same query as usedinDefinition, because characterized_class is served by the
		// inherited definition attribute.
		return ((CEntity)instance).makeUsedin(definition, propertyDefinitionDefinitionAttribute, domain, result); 
	}

	public boolean testCharacterized_class(EClassification_attribute type)
		throws SdaiException
	{
		// Test, get, set and unset for characterized_class all act on the inherited definition
		// slot, passing null as the type selector.
		return testDefinition((EProperty_definition)null);
	}

	public EEntity getCharacterized_class(EClassification_attribute type)
		throws SdaiException
	{
		return getDefinition((EProperty_definition)null);
	}

	public void setCharacterized_class(EClassification_attribute type, EEntity value)
		throws SdaiException
	{
		setDefinition((EProperty_definition)null, value);
	}

	public void unsetCharacterized_class(EClassification_attribute type)
		throws SdaiException
	{
		unsetDefinition((EProperty_definition)null);
	}

    public static EAttribute attributeCharacterized_class(EClassification_attribute type)
        throws SdaiException
	{
		return attributeDefinition((EProperty_definition)null);
	}

	public boolean testId(EProperty_definition type)
		throws SdaiException
	{
		// id is computed from id_x, so it cannot be tested; callers get FN_NAVL instead of a
		// boolean.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * id is taken from idXAttribute (id_x) and returned as a STRING value in the given
	 * context.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context)
		throws SdaiException
	{
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(idXAttribute));
	}
	public String getId(EProperty_definition type) throws SdaiException
	{
		// Walks from the owning model through repository and session to the SdaiContext, then
		// reads the string out of the context overload.
		SdaiContext _context = findEntityInstanceSdaiModel().
                        getRepository().
                        getSession().
                        getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type)
		throws SdaiException
	{
		// Returns the inherited property_definition id descriptor, not idXAttribute, because id is
		// the supertype's attribute.
		return propertyDefinitionIdAttribute;
	}
	public boolean testId_x(EClassification_attribute type)
		throws SdaiException
	{
		return test_string(idX);
	}

	public String getId_x(EClassification_attribute type)
		throws SdaiException
	{
		return get_string(idX);
	}

	public void setId_x(EClassification_attribute type, String value)
		throws SdaiException
	{
		idX = set_string(value);
	}

	public void unsetId_x(EClassification_attribute type)
		throws SdaiException
	{
		idX = unset_string();
	}

    public static EAttribute attributeId_x(EClassification_attribute type)
        throws SdaiException
	{

		return idXAttribute;
	}


	public static int usedinAllowed_values(EClassification_attribute type, EMeasure_representation_item instance,
													 ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, allowedValuesAttribute, domain, result); 
	}

	public boolean testAllowed_values(EClassification_attribute type)
		throws SdaiException
	{
		return test_aggregate(allowedValues);
	}

	public AMeasure_representation_item getAllowed_values(EClassification_attribute type)
		throws SdaiException
	{
		return (AMeasure_representation_item)get_aggregate(allowedValues);
	}

	public AMeasure_representation_item createAllowed_values(EClassification_attribute type)
		throws SdaiException
	{
		// The class passed to create_aggregate_class is loaded once and cached in
		// amRepresentationItemClass. The new aggregate replaces the field and is returned so the
		// caller can add members.
		allowedValues = (AMeasure_representation_item)
						create_aggregate_class(allowedValues, allowedValuesAttribute,
											   amRepresentationItemClass != null ? amRepresentationItemClass :
											   (amRepresentationItemClass = classForName("quarafen.SQualified_measure_schema.AMeasure_representation_item")), 0);
		return allowedValues;
	}

	public void unsetAllowed_values(EClassification_attribute type)
		throws SdaiException
	{
		// The aggregate is unset before the reference is dropped; afterwards testAllowed_values
		// sees null.
		unset_aggregate(allowedValues);
		allowedValues = null;
	}

    public static EAttribute attributeAllowed_values(EClassification_attribute type)
        throws SdaiException
	{
		return allowedValuesAttribute;
	}


	public static int usedinAttribute_definition(EClassification_attribute type, EGeneral_property instance,
												 ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, attributeDefinitionAttribute, domain, result); 
	}

	public boolean testAttribute_definition(EClassification_attribute type)
		throws SdaiException
	{
		return test_instance(attributeDefinition);
	}

	public EGeneral_property getAttribute_definition(EClassification_attribute type)
		throws SdaiException
	{
		return (EGeneral_property)get_instance(attributeDefinition);
	}

	public void setAttribute_definition(EClassification_attribute type, EGeneral_property value)
		throws SdaiException
	{
		attributeDefinition = set_instance(attributeDefinition, value);
	}

	public void unsetAttribute_definition(EClassification_attribute type)
		throws SdaiException
	{
		attributeDefinition = unset_instance(attributeDefinition);
	}

    public static EAttribute attributeAttribute_definition(EClassification_attribute type)
        throws SdaiException
	{
		return attributeDefinitionAttribute;
	}


	/** @exclude */
	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		// A null value resets every own and inherited field: the aggregate is emptied with
		// unsetAll when it is a CAggregate, instance references go through unset_instance, and
		// strings become null.
		if (av == null) {
			idX = null;
			if (allowedValues instanceof CAggregate) {
				allowedValues.unsetAll();
			}
			allowedValues = null;
			attributeDefinition = unset_instance(attributeDefinition);
			//Set inherited
			propertyDefinitionName = null;
			propertyDefinitionDescription = null;
			propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
			return;
		}
		// entityValues[0] holds the own attributes at positions 0 to 2, in the order idX,
		// allowedValues, attributeDefinition.
		idX = av.entityValues[0].getString(0);
		allowedValues = (AMeasure_representation_item)av.entityValues[0].getInstanceAggregate(1, allowedValuesAttribute, this);
		attributeDefinition = av.entityValues[0].getInstance(2, this, attributeDefinitionAttribute);

		//Set inherited
		propertyDefinitionName = av.entityValues[1].getString(0);
		propertyDefinitionDescription = av.entityValues[1].getString(1);
		propertyDefinitionDefinition = av.entityValues[1].getInstance(2, this, propertyDefinitionDefinitionAttribute);
	}

	/** @exclude */
	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		// Writes exactly the layout setAll reads, so positions must change in both methods
		// together.
		av.entityValues[0].setString(0, idX);
		av.entityValues[0].setInstanceAggregate(1, allowedValues);
		av.entityValues[0].setInstance(2, attributeDefinition);

		//Setting inherited attributes
		av.entityValues[1].setString(0, propertyDefinitionName);
		av.entityValues[1].setString(1, propertyDefinitionDescription);
		av.entityValues[1].setInstance(2, propertyDefinitionDefinition);
	}

	
	static Class classificationAttributeClass;
	static Class amRepresentationItemClass;
	/**@exclude */
    static Class classForName(String className) {
    	// A missing class becomes an unchecked NoClassDefFoundError, so this can be called from
    	// static field initializers.
    	try { return Class.forName(className);
    	}
    	catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}
    }


}
