/*
 * Implements an entity instance that is both a group and a property definition. It stores name,
 * description and a definition reference in fields, and each test/get/set/unset accessor passes
 * the field through an inherited helper such as test_string or set_instance. A static initializer
 * binds the class to its entity definition and attribute descriptors, which the static attribute
 * and usedin methods return or pass on. The id attribute is derived, not stored: FGet_id_value
 * computes it on demand. setAll and getAll copy the fields to and from a ComplexEntityValue at
 * fixed slot positions, so the two must stay in step.
 */
package quarafen.SPhysical_unit_design_view_mim;

import quarafen.SGroup_schema.EGroup;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.EEntity;

public class CComponent_material_relationship extends quarafen.SGroup_schema.CGroup
                   implements EComponent_material_relationship
{
	/**
	 * Set once at class load. getInstanceType returns it, usedinDefinition passes it on, and it
	 * types the Value wrappers that getId and the WR1 rule build around this instance.
	 */
	public static final quarafen.dictionary.CEntity_definition definition;
	protected static final quarafen.dictionary.CExplicit_attribute nameAttribute;
	protected String name;
	protected static final quarafen.dictionary.CExplicit_attribute descriptionAttribute;
	protected String description;
	protected static final quarafen.dictionary.CExplicit_attribute definitionAttribute;
	/**
	 * Kept as Object so that set_instance, unset_instance and changeReferences can replace it in
	 * place; it is read back through get_instance_select.
	 */
	protected Object propertyDefinitionDefinition;

	/**
	 * Has no backing field, because the id is recomputed on every getId call.
	 */
	protected static final quarafen.dictionary.CDerived_attribute idAttribute;
	static
	{

		// If the class cannot be found by name, loadClass turns that into NoClassDefFoundError, so
		// class initialization fails before any descriptor is assigned.
		definition = quarafen.lang.CEntity.initEntityDefinition(loadClass("quarafen.SPhysical_unit_design_view_mim.CComponent_material_relationship"), quarafen.SPhysical_unit_design_view_mim.SPhysical_unit_design_view_mim.ss);
		
		nameAttribute = quarafen.lang.CEntity.initExplicitAttribute(definition, 2);
		descriptionAttribute = quarafen.lang.CEntity.initExplicitAttribute(definition, 3);
		definitionAttribute = quarafen.lang.CEntity.initExplicitAttribute(definition, 4);
		idAttribute = quarafen.lang.CEntity.initDerivedAttribute(definition, 1);
	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

        /**
         * Super runs first so that the inherited references are also redirected. The check here
         * uses identity, so the definition reference moves to newer only when it is the exact old
         * object.
         */
        protected void changeReferences(quarafen.lang.InverseEntity old, quarafen.lang.InverseEntity newer) throws quarafen.lang.SdaiException
        {
                super.changeReferences(old, newer);
                if (propertyDefinitionDefinition == (Object)old) this.propertyDefinitionDefinition = newer;
        }

	public boolean testName(EProperty_definition type) throws quarafen.lang.SdaiException
	{
		return test_string(this.name);
	}

	public String getName(EProperty_definition type) throws quarafen.lang.SdaiException
	{
		return get_string(this.name);
	}

	public void setName(EProperty_definition type, String value) throws quarafen.lang.SdaiException
	{
		this.name = set_string(value);
	}

	public void unsetName(EProperty_definition type) throws quarafen.lang.SdaiException
	{
		this.name = unset_string();
	}

	public static quarafen.dictionary.EAttribute attributeName(EProperty_definition type) throws quarafen.lang.SdaiException
	{
		return nameAttribute;
	}

	public boolean testDescription(EProperty_definition type) throws quarafen.lang.SdaiException
	{
		return test_string(this.description);
	}

	public String getDescription(EProperty_definition type) throws quarafen.lang.SdaiException
	{
		return get_string(this.description);
	}

	public void setDescription(EProperty_definition type, String value) throws quarafen.lang.SdaiException
	{
		this.description = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws quarafen.lang.SdaiException
	{
		this.description = unset_string();
	}

	public static quarafen.dictionary.EAttribute attributeDescription(EProperty_definition type) throws quarafen.lang.SdaiException
	{
		return descriptionAttribute;
	}

	/**
	 * Casts instance to CEntity, so an EEntity that is not a CEntity fails with
	 * ClassCastException. It hands makeUsedin this entity's definition and the definition
	 * attribute, so the search covers only that attribute within the given domain.
	 */
	public static int usedinDefinition(EProperty_definition type, quarafen.lang.EEntity instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException
	{
		return ((quarafen.lang.CEntity)instance).makeUsedin(definition, definitionAttribute, domain, result);
	}

	public boolean testDefinition(EProperty_definition type) throws quarafen.lang.SdaiException
	{
		return test_instance(this.propertyDefinitionDefinition);
	}

	public EEntity getDefinition(EProperty_definition type) throws quarafen.lang.SdaiException
	{
		// Uses the select variant because the attribute's value is typed only as EEntity, not as
		// one entity interface.
		return get_instance_select(this.propertyDefinitionDefinition);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws quarafen.lang.SdaiException
	{
		this.propertyDefinitionDefinition = set_instance(this.propertyDefinitionDefinition, value);
	}

        public void unsetDefinition(EProperty_definition type) throws quarafen.lang.SdaiException
        {
                this.propertyDefinitionDefinition = unset_instance(this.propertyDefinitionDefinition);
        }

	public static quarafen.dictionary.EAttribute attributeDefinition(EProperty_definition type) throws quarafen.lang.SdaiException
	{
		return definitionAttribute;
	}

	/**
	 * A derived attribute has no stored value to test, so both testId overloads throw FN_NAVL;
	 * callers must call getId instead.
	 */
	public boolean testId(EGroup type) throws quarafen.lang.SdaiException
	{
        throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.FN_NAVL);
	}

	public quarafen.lang.Value getId(EGroup type, quarafen.lang.SdaiContext context) throws quarafen.lang.SdaiException
	{
		// Wraps this instance in a Value typed by definition and runs FGet_id_value on it; the
		// EProperty_definition overload does the same.
		return (new quarafen.SBasic_attribute_schema.FGet_id_value()).run(context, quarafen.lang.Value.alloc(definition).set(context, this));
	}

        /**
         * Reaches the context through the owning model, its repository and its session, so the
         * instance must be attached to a model for this call to work.
         */
        public String getId(EGroup type) throws quarafen.lang.SdaiException
        {
                quarafen.lang.SdaiContext context =
                findEntityInstanceSdaiModel().
                            getRepository().getSession().getSdaiContext();
                return getId((EGroup)null, context).getString();
        }

	public static quarafen.dictionary.EAttribute attributeId(EGroup type) throws quarafen.lang.SdaiException
	{
		// The EGroup view returns the inherited groupIdAttribute, while the EProperty_definition
		// view returns this class's idAttribute.
		return groupIdAttribute;
	}

	public boolean testId(EProperty_definition type) throws quarafen.lang.SdaiException
	{
        throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.FN_NAVL);
	}

	public quarafen.lang.Value getId(EProperty_definition type, quarafen.lang.SdaiContext context) throws quarafen.lang.SdaiException
	{
		return (new quarafen.SBasic_attribute_schema.FGet_id_value()).run(context, quarafen.lang.Value.alloc(definition).set(context, this));
	}

        public String getId(EProperty_definition type) throws quarafen.lang.SdaiException
        {
                quarafen.lang.SdaiContext context =
                findEntityInstanceSdaiModel().
                            getRepository().getSession().getSdaiContext();
                return getId((EProperty_definition)null, context).getString();
        }

	public static quarafen.dictionary.EAttribute attributeId(EProperty_definition type) throws quarafen.lang.SdaiException
	{
		return idAttribute;
	}

	/**
	 * A null value resets every field: the two inherited group fields and this entity's three
	 * fields.
	 */
	protected void setAll(quarafen.lang.ComplexEntityValue av) throws quarafen.lang.SdaiException
	{
		if (av == null)
		{
			this.groupName = null;
			this.groupDescription = null;
			this.name = null;
			this.description = null;
			// Unlike the string fields, propertyDefinitionDefinition is cleared through unset_instance, as
			// unsetDefinition does, rather than by assigning null.
			propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
		}
		else
		{
			// Slot 1 of entityValues carries the two inherited fields groupName and groupDescription; slot 2 carries
			// this entity's name, description and definition. Positions must match getAll exactly.
			this.groupName = av.entityValues[1].getString(0);
			this.groupDescription = av.entityValues[1].getString(1);
			this.name = av.entityValues[2].getString(0);
			this.description = av.entityValues[2].getString(1);
			this.propertyDefinitionDefinition = av.entityValues[2].getInstance(2, this, definitionAttribute);
		}
	}

	/**
	 * Slot 1 gets the inherited group fields and slot 2 gets this entity's fields, each at the
	 * index that setAll reads back.
	 */
	protected void getAll(quarafen.lang.ComplexEntityValue av) throws quarafen.lang.SdaiException
	{
		av.entityValues[1].setString(0, this.groupName);
		av.entityValues[1].setString(1, this.groupDescription);
		av.entityValues[2].setString(0, this.name);
		av.entityValues[2].setString(1, this.description);
		av.entityValues[2].setInstance(2, this.propertyDefinitionDefinition);
	}

	// WR1: SIZEOF(USEDIN(SELF, 'BASIC_ATTRIBUTE_SCHEMA.ID_ATTRIBUTE.IDENTIFIED_ITEM')) <= 1
	public int rProperty_definitionWr1(quarafen.lang.SdaiContext context) throws quarafen.lang.SdaiException
	{
		// Builds the USEDIN set of this instance for the role formed from the two string values,
		// takes its size, and compares it with 1 using lequal. For example, one referencing id
		// attribute gives 1 <= 1, which is true, and two give 2 <= 1, which is false. The logical
		// result is returned as an int.
		return quarafen.lang.Value.alloc((quarafen.lang.ExpressTypes.LOGICAL_TYPE)).set(context,
			quarafen.lang.Value.alloc((quarafen.lang.ExpressTypes.LOGICAL_TYPE)).lequal(context, 
				quarafen.lang.Value.alloc((quarafen.lang.ExpressTypes.INTEGER_TYPE)).sizeOfExt(context, 
					quarafen.lang.Value.alloc((quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE)).usedIn(quarafen.lang.Value.alloc(definition).set(context, this), 
						quarafen.lang.Value.alloc().addOrUnionOrConcatenate(context, 
							quarafen.lang.Value.alloc((quarafen.lang.ExpressTypes.STRING_TYPE)).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
							quarafen.lang.Value.alloc((quarafen.lang.ExpressTypes.STRING_TYPE)).set(context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
				quarafen.lang.Value.alloc((quarafen.lang.ExpressTypes.INTEGER_TYPE)).set(context, 1))).getLogical();
	}

	/**
	 * Shared by the static initializer only; a missing class is rethrown as an Error, not a
	 * checked exception.
	 */
	static private Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
