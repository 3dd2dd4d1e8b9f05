/*
 * Models the structure enclosure element entity on top of the inherited product definition. It
 * keeps id, description, formation and frame of reference in fields that setAll and getAll
 * exchange with a ComplexEntityValue. Its definition is registered once against the shared schema
 * object ss and returned as the type of every instance. The name is not stored: getName runs
 * FGet_name_value over this instance, and testName refuses with an exception. Two rule methods,
 * rStructure_enclosure_elementWr2 and rStructure_enclosure_elementWr1, collect the instances
 * referring to this one, filter them by type and attribute values, and report whether exactly one
 * survives.
 */
package quarafen.SBuilding_item_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CStructure_enclosure_element extends
		quarafen.SProduct_definition_schema.CProduct_definition implements
		EStructure_enclosure_element
{

	/**
	 * The Class used for registration is resolved at class initialization.
	 * structureEnclosureElementClass is declared after this field and has no initializer, so it is
	 * null when this expression runs. loadClass is therefore called, and its result is stored for
	 * later reads.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CStructure_enclosure_element.structureEnclosureElementClass == null ? (CStructure_enclosure_element.structureEnclosureElementClass = loadClass("quarafen.SBuilding_item_mim.CStructure_enclosure_element"))
					: CStructure_enclosure_element.structureEnclosureElementClass, SBuilding_item_mim.ss);
	/**
	 * This cache is filled as a side effect of initializing definition.
	 */
	static Class	structureEnclosureElementClass;

	@Override
	public EEntity_definition getInstanceType()
	{
		// Every instance answers with the same static definition.
		return definition;
	}
	
    protected void changeReferences(InverseEntity oldMember, InverseEntity newMember) throws SdaiException
    {
        // Only forwards to the parent; no reference handling is added for this entity.
        super.changeReferences(oldMember, newMember);
    }	

	/**
	 * Gathers into result the instances of this entity whose productDefinitionFormationAttribute points at instance, limited to
	 * domain. The type argument is never read; it only distinguishes this overload.
	 */
	public static int usedinFormation(final EProduct_definition type,
			final EProduct_definition_formation instance,
			final ASdaiModel domain, final AEntity result)throws SdaiException
	{
		// The cast requires instance to be a CEntity. makeUsedin then runs against the referenced
		// formation, and its int result is returned unchanged.
		return ((CEntity) instance).makeUsedin(definition,
				productDefinitionFormationAttribute, domain, result);
	}

	/**
	 * Same as usedinFormation, but matches on productDefinitionFrameOfReferenceAttribute against a context instance.
	 */
	public static int usedinFrame_of_reference(final EProduct_definition type,
			final EProduct_definition_context instance,
			final ASdaiModel domain, final AEntity result)throws SdaiException 
	{
		// The same CEntity cast requirement applies here, to the context instance.
		return ((CEntity) instance).makeUsedin(definition,
				productDefinitionFrameOfReferenceAttribute, domain, result);
	}

	public boolean testName(final EProduct_definition type)throws SdaiException
	{
		// Always throws an SdaiException carrying FN_NAVL, whatever the argument, so the name
		// cannot be probed through this method.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(final EProduct_definition type,
			final SdaiContext _context)throws SdaiException 
	{
		// Evaluates the name function on a Value holding this instance under definition; type is
		// ignored.
		return new FGet_name_value().run(_context, Value.alloc(definition)
				.set(_context, this));
	}

	public String getName(final EProduct_definition type)throws SdaiException 
	{
		// Reaches the SdaiContext through the owning model, its repository and its session, so the
		// instance must already belong to a model for this chain to work.
		final SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passes null as the type because the two-argument form never reads it, then converts the
		// computed Value to a String.
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(final EProduct_definition type)
			throws SdaiException
	{
		// Hands back the inherited name attribute, although its value is computed by getName and
		// not held in a field.
		return productDefinitionNameAttribute;
	}

	
	protected void setAll(final ComplexEntityValue av)throws SdaiException 
	{
		// Null resets every field: both strings go to null and both references are released via
		// unset_instance.
		if (av == null)
		{
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
		}
		else
		{
			// Positions 0 through 3 of entityValues[0] are id, description, formation and frame of
			// reference. getAll uses the same positions, so any change here needs a matching
			// change there.
			productDefinitionId = av.entityValues[0].getString(0);
			productDefinitionDescription = av.entityValues[0].getString(1);
			formation = av.entityValues[0].getInstance(2, this, productDefinitionFormationAttribute);
			frameOfReference = av.entityValues[0].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
		}
	}

	protected void getAll(final ComplexEntityValue av)throws SdaiException 
	{
		// av must not be null, as entityValues is dereferenced at once.
		av.entityValues[0].setString(0, productDefinitionId);
		av.entityValues[0].setString(1, productDefinitionDescription);
		av.entityValues[0].setInstance(2, formation);
		av.entityValues[0].setInstance(3, frameOfReference);
	}

	public int rStructure_enclosure_elementWr2(final SdaiContext _context)throws SdaiException
    {
        // Uses usedIn to collect the instances whose PROPERTY_DEFINITION.DEFINITION attribute
        // points at this instance, looked up in the BUILDING_ITEM_MIM schema.
        Value property_definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(
                        Value.alloc(definition).set(_context, this),
                        Value
                                .alloc(ExpressTypes.STRING_TYPE)
                                .set(
                                        _context,
                                        "*.PROPERTY_DEFINITION.DEFINITION",
                                        "BUILDING_ITEM_MIM"));
        // create gives an empty aggregate of the same type as the source, ready for addMember.
        Value filtered_property_definitions = Value
                .alloc(property_definitions).create();
        // If getActualJavaType() reports 11, the filtered aggregate is unset and no member is
        // examined.
        if (property_definitions.getActualJavaType() == 11)
        {
            filtered_property_definitions.unset();
        }
        else
        {
            int i_property_definitions = 1;
            // Iteration is 1-based and runs through getMemberCount() inclusive.
            while (i_property_definitions <= property_definitions
                    .getMemberCount())
            {
                Value property_definitions_inst = property_definitions
                        .getByIndex(i_property_definitions);
                // A member is kept when PRODUCT_DEFINITION_SHAPE is in its type set and the IN
                // test yields logical code 2.
                if (Value
                        .alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(
                                _context,
                                Value
                                        .alloc(ExpressTypes.STRING_TYPE)
                                        .set(
                                                _context,
                                                "*.PRODUCT_DEFINITION_SHAPE",
                                                "BUILDING_ITEM_MIM"),
                                property_definitions_inst.typeOfV(_context))
                        .getLogical() == 2)
                {
                    filtered_property_definitions.addMember(_context,
                            property_definitions_inst);
                }
                else if (property_definitions.getDeclaredType() instanceof EArray_type)
                {
                    // With an array-declared source, a rejected member is unset yet still
                    // appended, so positions stay aligned one to one with the source.
                    property_definitions_inst.unset();
                    filtered_property_definitions.addMember(_context,
                            property_definitions_inst);
                }
                i_property_definitions++;
            }
        }
        // The filtered definitions feed the second stage under a new name. Despite its name,
        // shape_aspects will hold the property definitions that pass, not the aspects.
        Value f_property_definitions = filtered_property_definitions;
        Value shape_aspects = Value.alloc(f_property_definitions).create();
        if (f_property_definitions.getActualJavaType() == 11)
        {
            shape_aspects.unset();
        }
        else
        {
            int i_f_property_definitions = 1;
            while (i_f_property_definitions <= f_property_definitions
                    .getMemberCount())
            {
                Value f_property_definitions_inst = f_property_definitions
                        .getByIndex(i_f_property_definitions);
                // For each surviving definition, gathers the SHAPE_ASPECT instances whose OF_SHAPE
                // attribute refers to it. The role string is joined from a schema-qualified "*."
                // prefix and the entity-attribute path.
                Value shape_aspects_for_shape = Value.alloc(
                        ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                        f_property_definitions_inst, Value.alloc()
                                .addOrUnionOrConcatenate(
                                        _context,
                                        Value.alloc(
                                                ExpressTypes.STRING_TYPE)
                                                .set(_context, "*.",
                                                        "BUILDING_ITEM_MIM"),
                                        Value.alloc(
                                                ExpressTypes.STRING_TYPE)
                                                .set(_context,
                                                        "SHAPE_ASPECT.OF_SHAPE")));
                Value filtered_shape_aspects = Value.alloc(
                        shape_aspects_for_shape).create();
                // The same unset shortcut as in the outer stages applies when the aspect
                // collection reports type 11.
                if (shape_aspects_for_shape.getActualJavaType() == 11)
                {
                    filtered_shape_aspects.unset();
                }
                else
                {
                    int i_aspects = 1;
                    while (i_aspects <= shape_aspects_for_shape
                            .getMemberCount())
                    {
                        Value shape_aspects_for_shape_inst = shape_aspects_for_shape
                                .getByIndex(i_aspects);
                        // An aspect is counted when it is typed POSITIVE_COMPONENT and its
                        // description equals "main". The two tests are ANDed, and the result must
                        // be code 2.
                        if (Value
                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                .AND(
                                        _context,
                                        Value
                                                .alloc(
                                                        ExpressTypes.LOGICAL_TYPE)
                                                .IN(
                                                        _context,
                                                        Value
                                                                .alloc(
                                                                        ExpressTypes.STRING_TYPE)
                                                                .set(
                                                                        _context,
                                                                        "*.POSITIVE_COMPONENT",
                                                                        "BUILDING_ITEM_MIM"),
                                                        shape_aspects_for_shape_inst
                                                                .typeOfV(_context)),
                                        Value
                                                .alloc(
                                                        ExpressTypes.LOGICAL_TYPE)
                                                .equal(
                                                        _context,
                                                        shape_aspects_for_shape_inst
                                                                .getAttribute(
                                                                        "description",
                                                                        _context),
                                                        Value
                                                                .alloc(
                                                                        ExpressTypes.STRING_TYPE)
                                                                .set(
                                                                        _context,
                                                                        "main")))
                                .getLogical() == 2)
                        {
                            filtered_shape_aspects.addMember(_context,
                                    shape_aspects_for_shape_inst);
                        }
                        else if (shape_aspects_for_shape.getDeclaredType() instanceof EArray_type)
                        {
                            // As in the first stage, rejected aspects of an array source are kept
                            // as unset placeholders.
                            shape_aspects_for_shape_inst.unset();
                            filtered_shape_aspects.addMember(_context,
                                    shape_aspects_for_shape_inst);
                        }
                        i_aspects++;
                    }
                }
                // The definition passes only if exactly one aspect was counted. Example:
                // definition A has two positive components described "main", B has one, and C has
                // one described differently. The counts are 2, 1 and 0, so only B is added.
                if (Value
                        .alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(
                                _context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE)
                                        .sizeOf(filtered_shape_aspects),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(
                                        _context, 1)).getLogical() == 2)
                {
                    shape_aspects.addMember(_context,
                            f_property_definitions_inst);
                }
                else if (f_property_definitions.getDeclaredType() instanceof EArray_type)
                {
                    // This is the array-source placeholder again: the rejected definition is unset
                    // and appended.
                    f_property_definitions_inst.unset();
                    shape_aspects.addMember(_context,
                            f_property_definitions_inst);
                }
                i_f_property_definitions++;
            }
        }
        // Returns the logical code of comparing the count of passing definitions with 1. In the
        // example only B passes, so the count is 1 and the comparison holds; two or zero passing
        // definitions make it fail.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
                _context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                        _context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(
                                _context, shape_aspects),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,
                                1))).getLogical();
    }
	
	public int rStructure_enclosure_elementWr1(final SdaiContext _context)throws SdaiException
	{
		// Gathers the PRODUCT_DEFINITION_RELATIONSHIP instances whose RELATED_PRODUCT_DEFINITION
		// attribute refers to this instance.
		Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(
						Value.alloc(definition).set(_context, this),
						Value
								.alloc()
								.addOrUnionOrConcatenate(
										_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(
														_context,
														"*.",
														"BUILDING_ITEM_MIM"),
										Value
												.alloc(ExpressTypes.STRING_TYPE)
												.set(
														_context,
														"PRODUCT_DEFINITION_RELATIONSHIP.RELATED_PRODUCT_DEFINITION")));
		Value filtered_relationships = Value.alloc(relationships).create();
		// A source reporting type 11 leaves the filtered aggregate unset and skips the loop.
		if (relationships.getActualJavaType() == 11)
		{
			filtered_relationships.unset();
		}
		else
		{
			int i_relationships = 1;
			while (i_relationships <= relationships.getMemberCount())
			{
				Value relationships_inst = relationships
						.getByIndex(i_relationships);
				// The relationship is kept when its relating_product_definition has
				// BUILDING_SECTION or SPACE_ELEMENT in its type set. The attribute is fetched once
				// per IN test, and the OR must give code 2.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.OR(
								_context,
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(
												_context,
												Value
														.alloc(
																ExpressTypes.STRING_TYPE)
														.set(
																_context,
																"*.BUILDING_SECTION",
																"BUILDING_ITEM_MIM"),
												relationships_inst
														.getAttribute(
																"relating_product_definition",
																_context)
														.typeOfV(_context)),
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(
												_context,
												Value
														.alloc(
																ExpressTypes.STRING_TYPE)
														.set(
																_context,
																"*.SPACE_ELEMENT",
																"BUILDING_ITEM_MIM"),
												relationships_inst
														.getAttribute(
																"relating_product_definition",
																_context)
														.typeOfV(_context)))
						.getLogical() == 2)
				{
					filtered_relationships.addMember(_context,
							relationships_inst);
				}
				else if (relationships.getDeclaredType() instanceof EArray_type)
				{
					// An array-declared source keeps a rejected relationship as an unset member at
					// its position.
					relationships_inst.unset();
					filtered_relationships.addMember(_context,
							relationships_inst);
				}
				i_relationships++;
			}
		}
		// The result is the logical code of the filtered size being equal to 1. Example:
		// relationships to a BUILDING_SECTION, a SPACE_ELEMENT and something else give a count of
		// 2, so the comparison fails; dropping either match brings the count to 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(
								_context, filtered_relationships),
						Value.alloc(ExpressTypes.INTEGER_TYPE)
								.set(_context, 1))).getLogical();
	}

	static Class loadClass(final String className)
	{
		Class result;
		try
		{
			result = Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			// Converts ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so
			// the call can sit in a static field initializer; the original message is kept.
			throw new NoClassDefFoundError(e.getMessage());
		}
		return result;
	}
}
