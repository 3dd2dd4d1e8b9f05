/*
 * Represents a 3D volume finite-element representation instance that holds three explicit
 * references (model, element descriptor, material) alongside the inherited node list, name, items
 * and context. Accessors read and write these fields through shared instance helpers. setAll and
 * getAll copy every field to and from a ComplexEntityValue whose entityValues slots follow a fixed
 * layout. Id and description are not stored; they are computed by running FGet_id_value and
 * FGet_description_value on this instance. The rVolume_3d_element_representation methods evaluate
 * the entity's rules by building Value expressions over its attributes and returning the int from
 * getLogical.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_representation_schema.CProperty_definition_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CVolume_3d_element_representation extends CElement_representation
                                            implements EVolume_3d_element_representation
{

	/**
	 * Entity definition bound to this class; every Value.alloc(definition) and makeUsedin call
	 * below uses it to type this instance.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CVolume_3d_element_representation.class, SStructural_response_representation_schema.ss);

	/**
	 * These descriptors are built from definition in static initializers, which Java runs in
	 * textual order, so definition must stay declared above them or they would see it still unset.
	 */
	protected static final CExplicit_attribute modelRefAttribute = initExplicitAttribute(definition, 4);
	/**
	 * Kept as Object and only changed through set_instance and unset_instance, whose return value
	 * always replaces the field; test, get, set and unset for model_ref all read this one field.
	 */
	protected Object modelRef; // explicit
	protected static final CExplicit_attribute elementDescriptorAttribute = initExplicitAttribute(definition, 5);
	protected Object elementDescriptor; // explicit
	protected static final CExplicit_attribute materialAttribute = initExplicitAttribute(definition, 6);
	protected Object material; // explicit

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * The superclass swaps its own references first; then each of the three references here that
	 * is identical (==) to old is replaced by newer, and fields pointing elsewhere are left alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);

		if (modelRef == old)
			modelRef = newer;
		if (elementDescriptor == old)
			elementDescriptor = newer;
		if (material == old)
			material = newer;
	}

	/**
	 * Delegates to makeUsedin on the given item, passing this definition and the inherited items
	 * attribute so the lookup is tied to this entity type and that attribute; the int is returned
	 * unchanged.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException	
	{
		return ((CEntity)instance).makeUsedin(definition, representationItemsAttribute, domain, result);
	}

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException	
	{
		return ((CEntity)instance).makeUsedin(definition, representationContextOfItemsAttribute, domain, result);
	}

	/**
	 * Id has no test here: every call throws SdaiException with FN_NAVL, so callers must use
	 * getId.
	 */
	public boolean testId(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computes the id rather than reading a field: wraps this instance in a Value of this
	 * definition and hands it to FGet_id_value.
	 */
	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException
	{
		return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Finds the SdaiContext through the owning model, repository and session, so the instance must
	 * belong to a model; the null cast only selects the context-taking overload.
	 */
	public String getId(ERepresentation type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException
	{
		return representationIdAttribute;
	}

	/**
	 * Like testId, every call throws FN_NAVL instead of testing.
	 */
	public boolean testDescription(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException
	{
		return (new FGet_description_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Uses the same context lookup as getId; the string is read from the computed description
	 * Value.
	 */
	public String getDescription(ERepresentation type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
	{
		return descriptionAttribute;
	}

	public static int usedinNode_list(EElement_representation type, ENode_representation instance, ASdaiModel domain, AEntity result) throws SdaiException	
	{
		return ((CEntity)instance).makeUsedin(definition, nodeListAttribute, domain, result);
	}

	public static int usedinModel_ref(EVolume_3d_element_representation type, EFea_model_3d instance, ASdaiModel domain, AEntity result) throws SdaiException	
	{
		return ((CEntity)instance).makeUsedin(definition, modelRefAttribute, domain, result);
	}

	public boolean testModel_ref(EVolume_3d_element_representation type) throws SdaiException
	{
		return (test_instance(modelRef));
	}

	/**
	 * The stored reference is cast to EFea_model_3d, so a value of another type would fail with a
	 * ClassCastException here.
	 */
	public EFea_model_3d getModel_ref(EVolume_3d_element_representation type) throws SdaiException
	{
		return (EFea_model_3d)get_instance(modelRef);
	}

	public void setModel_ref(EVolume_3d_element_representation type, EFea_model_3d value) throws SdaiException
	{
		// The old value is passed along with the new one, and the field takes whatever
		// set_instance returns.
		modelRef=set_instance(modelRef, value);
	}

	public void unsetModel_ref(EVolume_3d_element_representation type) throws SdaiException
	{
		modelRef=unset_instance(modelRef); 
	}

	public static EAttribute attributeModel_ref(EVolume_3d_element_representation type) throws SdaiException
	{
		return modelRefAttribute;
	}

	public static int usedinElement_descriptor(EVolume_3d_element_representation type, EVolume_3d_element_descriptor instance, ASdaiModel domain, AEntity result) throws SdaiException	
	{
		return ((CEntity)instance).makeUsedin(definition, elementDescriptorAttribute, domain, result);
	}

	public boolean testElement_descriptor(EVolume_3d_element_representation type) throws SdaiException
	{
		return (test_instance(elementDescriptor));
	}

	public EVolume_3d_element_descriptor getElement_descriptor(EVolume_3d_element_representation type) throws SdaiException
	{
		return (EVolume_3d_element_descriptor)get_instance(elementDescriptor);
	}

	public void setElement_descriptor(EVolume_3d_element_representation type, EVolume_3d_element_descriptor value) throws SdaiException
	{
		elementDescriptor=set_instance(elementDescriptor, value);
	}

	public void unsetElement_descriptor(EVolume_3d_element_representation type) throws SdaiException
	{
		elementDescriptor=unset_instance(elementDescriptor);
	}

	public static EAttribute attributeElement_descriptor(EVolume_3d_element_representation type) throws SdaiException
	{
		return elementDescriptorAttribute;
	}

	public static int usedinMaterial(EVolume_3d_element_representation type, EElement_material instance, ASdaiModel domain, AEntity result) throws SdaiException	
	{
		return ((CEntity)instance).makeUsedin(definition, materialAttribute, domain, result);
	}

	public boolean testMaterial(EVolume_3d_element_representation type) throws SdaiException
	{
		return (test_instance(material));
	}

	public EElement_material getMaterial(EVolume_3d_element_representation type) throws SdaiException
	{
		return (EElement_material)get_instance(material);
	}

	public void setMaterial(EVolume_3d_element_representation type, EElement_material value) throws SdaiException
	{
		material=set_instance(material, value);
	}

	public void unsetMaterial(EVolume_3d_element_representation type) throws SdaiException
	{
		material=unset_instance(material);
	}

	public static EAttribute attributeMaterial(EVolume_3d_element_representation type) throws SdaiException
	{
		return materialAttribute;
	}

	/**
	 * A null av clears every attribute: aggregates get unsetAll only when they are live CAggregate
	 * instances and are then set to null, and instance references go through unset_instance.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null)
		{
			if (node_list instanceof CAggregate)
				node_list.unsetAll();
			node_list=null;
			name=null;
			if (items instanceof CAggregate)
				items.unsetAll();
			items=null;
			contextOfItems=unset_instance(contextOfItems);

			modelRef=unset_instance(modelRef);
			elementDescriptor=unset_instance(elementDescriptor);
			material=unset_instance(material);
		}
		else
		{
			// Slot 0 holds node_list; slot 1 holds name, items and context at positions 0 to 2;
			// slot 2 holds model_ref, element_descriptor and material at positions 0 to 2. getAll
			// writes the same layout, so both methods must change together.
			node_list=(ANode_representation)av.entityValues[0].getInstanceAggregate(0, nodeListAttribute, this);
			name=av.entityValues[1].getString(0);
			items=(ARepresentation_item)av.entityValues[1].getInstanceAggregate(1, representationItemsAttribute, this);
			contextOfItems=av.entityValues[1].getInstance(2, this, representationContextOfItemsAttribute);

			modelRef=av.entityValues[2].getInstance(0, this, modelRefAttribute);
			elementDescriptor=av.entityValues[2].getInstance(1, this, elementDescriptorAttribute);
			material=av.entityValues[2].getInstance(2, this, materialAttribute);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// Mirrors setAll's slot and position layout exactly, writing each field as stored without
		// checks.
		av.entityValues[0].setInstanceAggregate(0, node_list);
		av.entityValues[1].setString(0, name);
		av.entityValues[1].setInstanceAggregate(1, items);
		av.entityValues[1].setInstance(2, contextOfItems);

		av.entityValues[2].setInstance(0, modelRef);
		av.entityValues[2].setInstance(1, elementDescriptor);
		av.entityValues[2].setInstance(2, material);
	}

	/**
	 * Material rule: reads the properties of the referenced material and, for each one, follows
	 * its representation to the used representation's items. A property counts when exactly one of
	 * its items has one of five FEA material types, and the result is the logical of at least one
	 * counting property. Example: P1 with one FEA_MASS_DENSITY item and P2 with two
	 * FEA_LINEAR_ELASTICITY items give matchingProperties {P1}, and size 1 >= 1 holds.
	 */
	public int rVolume_3d_element_representationWr2(SdaiContext _context) throws SdaiException
	{
		Value properties = Value.alloc(CElement_material.definition).set(_context, get(materialAttribute))
				.getAttribute(CElement_material.attributeProperties(null), _context);
		Value matchingProperties = Value.alloc(properties).create();
		// For a properties value whose actual Java type is 11, the loop is skipped and
		// matchingProperties is unset instead.
		if (properties.getActualJavaType() != 11)
		{
			for (int i = 1; i <= properties.getMemberCount(); i++)
			{
				Value property = properties.getByIndex(i);
				// material property type names the representation items are checked against
				Value materialTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				// Each name is built by concatenating the schema-qualified prefix with the type
				// name, and the list is rebuilt for every property.
				materialTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEA_LINEAR_ELASTICITY")));
				materialTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEA_MASS_DENSITY")));
				materialTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEA_TANGENTIAL_COEFFICIENT_OF_LINEAR_THERMAL_EXPANSION")));
				materialTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEA_SECANT_COEFFICIENT_OF_LINEAR_THERMAL_EXPANSION")));
				materialTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEA_MOISTURE_ABSORPTION")));
				// Takes the property through groupReference with
				// CProperty_definition_representation, then reads used_representation and items by
				// name string rather than by attribute descriptor.
				Value representationItems = property.groupReference(_context, CProperty_definition_representation.class)
						.getAttribute("used_representation", _context).getAttribute("items", _context);
				Value materialItems = Value.alloc(representationItems).create();
				if (representationItems.getActualJavaType() != 11)
				{
					for (int j = 1; j <= representationItems.getMemberCount(); j++)
					{
						Value item = representationItems.getByIndex(j);
						// keep the items whose type is exactly one of the material property types
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, materialTypes, item.typeOfV(_context))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2)
						{
							materialItems.addMember(_context, item);
						}
						else if (representationItems.getDeclaredType() instanceof EArray_type)
						{
							// For an ARRAY source, a non-matching item is unset but still added,
							// so positions in materialItems line up with the source.
							item.unset();
							materialItems.addMember(_context, item);
						}
					}
				}
				else
				{
					materialItems.unset();
				}
				// A property is added only when exactly one item matched; zero or two matching
				// items leave it out.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(materialItems),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2)
				{
					matchingProperties.addMember(_context, property);
				}
				else if (properties.getDeclaredType() instanceof EArray_type)
				{
					// Keeps positions for an ARRAY of properties in the same way as for items.
					property.unset();
					matchingProperties.addMember(_context, property);
				}
			}
		}
		else
		{
			matchingProperties.unset();
		}
		// Compares the size with 1 using gequal and wraps the result in a LOGICAL Value before
		// getLogical returns its int code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingProperties),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Function rule: passes node_list, the descriptor's shape and its topology_order to
	 * FRequired_3d_nodes and returns that result as a logical code; the descriptor is fetched
	 * twice through get(elementDescriptorAttribute).
	 */
	public int rVolume_3d_element_representationFu1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FRequired_3d_nodes().run(_context,
				Value.alloc(definition).set(_context, this).groupReference(_context, CElement_representation.class)
						.getAttribute(CElement_representation.attributeNode_list(null), _context),
				Value.alloc(CVolume_3d_element_descriptor.definition).set(_context, get(elementDescriptorAttribute))
						.getAttribute(CVolume_3d_element_descriptor.attributeShape(null), _context),
				Value.alloc(CVolume_3d_element_descriptor.definition).set(_context, get(elementDescriptorAttribute))
						.groupReference(_context, CElement_descriptor.class)
						.getAttribute(CElement_descriptor.attributeTopology_order(null), _context))).getLogical();
	}

	public int rVolume_3d_element_representationWr3(SdaiContext _context) throws SdaiException
	{
		// Tests whether the schema-qualified PARAMETRIC_REPRESENTATION_CONTEXT name is IN the set
		// of type names that typeOfV gives for context_of_items.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PARAMETRIC_REPRESENTATION_CONTEXT", "REPRESENTATION_SCHEMA"),
				Value.alloc(definition).set(_context, this).groupReference(_context, CRepresentation.class)
						.getAttribute(CRepresentation.attributeContext_of_items(null), _context).typeOfV(_context))).getLogical();
	}

	/**
	 * Filters the inherited items twice, once for PARAMETRIC_VOLUME_3D_ELEMENT_COORDINATE_SYSTEM
	 * and once for ARBITRARY_VOLUME_3D_ELEMENT_COORDINATE_SYSTEM, then compares the sum of the two
	 * counts with 1. Example: one parametric and no arbitrary item gives 1 + 0 = 1, which holds;
	 * one of each gives 2, which fails.
	 */
	public int rVolume_3d_element_representationWr1(SdaiContext _context) throws SdaiException
	{
		Value parametricSource = Value.alloc(definition).set(_context, this).groupReference(_context, CRepresentation.class)
				.getAttribute(CRepresentation.attributeItems(null), _context);
		Value parametricItems = Value.alloc(parametricSource).create();
		// Same guard as in the material rule: for actual Java type 11, filtering is skipped and
		// the result is unset.
		if (parametricSource.getActualJavaType() != 11)
		{
			for (int i = 1; i <= parametricSource.getMemberCount(); i++)
			{
				Value item = parametricSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PARAMETRIC_VOLUME_3D_ELEMENT_COORDINATE_SYSTEM")),
						item.typeOfV(_context)).getLogical() == 2)
				{
					parametricItems.addMember(_context, item);
				}
				else if (parametricSource.getDeclaredType() instanceof EArray_type)
				{
					// For an ARRAY source, a non-matching item is unset but kept so positions
					// match the source.
					item.unset();
					parametricItems.addMember(_context, item);
				}
			}
		}
		else
		{
			parametricItems.unset();
		}
		// Reads items again instead of reusing parametricSource, so the second filter starts from
		// its own Value.
		Value arbitrarySource = Value.alloc(definition).set(_context, this).groupReference(_context, CRepresentation.class)
				.getAttribute(CRepresentation.attributeItems(null), _context);
		Value arbitraryItems = Value.alloc(arbitrarySource).create();
		if (arbitrarySource.getActualJavaType() != 11)
		{
			for (int i = 1; i <= arbitrarySource.getMemberCount(); i++)
			{
				Value item = arbitrarySource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ARBITRARY_VOLUME_3D_ELEMENT_COORDINATE_SYSTEM")),
						item.typeOfV(_context)).getLogical() == 2)
				{
					arbitraryItems.addMember(_context, item);
				}
				else if (arbitrarySource.getDeclaredType() instanceof EArray_type)
				{
					// Keeps positions for ARRAY items, as the parametric filter does.
					item.unset();
					arbitraryItems.addMember(_context, item);
				}
			}
		}
		else
		{
			arbitraryItems.unset();
		}
		// exactly one coordinate system item, parametric or arbitrary
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, parametricItems),
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(arbitraryItems)),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
}
