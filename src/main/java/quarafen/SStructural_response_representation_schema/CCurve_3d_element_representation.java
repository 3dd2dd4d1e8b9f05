package quarafen.SStructural_response_representation_schema;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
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

public class CCurve_3d_element_representation extends CElement_representation implements ECurve_3d_element_representation
{
	/**
	 * The entity definition is resolved once per class load. The attribute descriptors below are
	 * indexed against it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(classForName("quarafen.SStructural_response_representation_schema.CCurve_3d_element_representation") , SStructural_response_representation_schema.ss);
	/**
	 * Indices 4 to 7 follow the inherited attributes in the definition. The matching value fields
	 * are shown next to each one.
	 */
	protected static final CExplicit_attribute modelRefAttribute = CEntity.initExplicitAttribute(definition, 4);
	protected Object modelRef;
	protected static final CExplicit_attribute elementDescriptorAttribute = CEntity.initExplicitAttribute(definition, 5);
	protected Object elementDescriptor;
	protected static final CExplicit_attribute propertyAttribute = CEntity.initExplicitAttribute(definition, 6);
	protected Object property;
	protected static final CExplicit_attribute materialAttribute = CEntity.initExplicitAttribute(definition, 7);
	protected Object material;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * The superclass handles inherited references first. Then each own reference held by identity
	 * to the old instance is redirected to the new one.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
		if( modelRef == old ) modelRef = newer;
		if( elementDescriptor == old ) elementDescriptor = newer;
		if( property == old ) property = newer;
		if( material == old ) material = newer;
	}

	/**
	Returns representation_items 'items' inverse attribute.
	@param type EEntity_definition corresponding to complex type inverse attribute belongs to.
	@param instance Instance which inverse attribute is returned.
	@param domain Optional SDAI-model. If set, returned elements are from the given SDAI-model only.
	Otherwise, elements are taken from all SDAI-models to which this instance belongs to.
	@param result Aggregate object to which returned elements are added.
	@throws SdaiException Thrown in case reference is no longer valid, i.e. SDAI-model to which this instance
	belongs to no longer exists.
	*/
	public static int usedinItems(ERepresentation type,
	                               ERepresentation_item instance, ASdaiModel	domain, AEntity result)
	throws SdaiException
	{
		return  ((CEntity)instance).makeUsedin(definition, representationItemsAttribute,
		 domain, result);
	}

	/**
	Returns representation_item 'context_of_items' inverse attribute.
	@param type EEntity_definition corresponding to complex type inverse attribute belongs to.
	@param instance Instance which inverse attribute is returned.
	@param domain Optional SDAI-model. If set, returned elements are from the given SDAI-model only.
	Otherwise, elements are taken from all SDAI-models to which this instance belongs to.
	@param result Aggregate object to which returned elements are added.
	@throws SdaiException Thrown in case reference is no longer valid, i.e. SDAI-model to which this instance
	belongs to no longer exists.
	*/
	public static int usedinContext_of_items(ERepresentation type,
	                               ERepresentation_context instance, ASdaiModel	domain, AEntity result)
	throws SdaiException
	{
		return  ((CEntity)instance).makeUsedin(definition, representationContextOfItemsAttribute,
		 domain, result);
	}

	/**
	 * This attribute is derived, so there is no stored value to test and the call always throws.
	 */
	public boolean testId(ERepresentation type)
	throws SdaiException
	{
		throw  new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(ERepresentation type, SdaiContext _context)
	throws SdaiException
	{
		// The value is computed by FGet_id_value from this instance each time it is read. Nothing
		// is cached.
		return  new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(ERepresentation type)
	throws SdaiException
	{
		// The context comes from the session of the repository that owns this instance's model, so
		// the instance must belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return  getId((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeId(ERepresentation type)
	throws SdaiException
	{
		return  representationIdAttribute;
	}


	/**
	 * Derived like id, so testing it always throws.
	 */
	public boolean testDescription(ERepresentation type)
	throws SdaiException
	{
		throw  new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ERepresentation type, SdaiContext _context)
	throws SdaiException
	{
		// The value is computed on each call by FGet_description_value.
		return  new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getDescription(ERepresentation type)
	throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return  getDescription((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type)
	throws SdaiException
	{
		return  descriptionAttribute;
	}

	/**
	Returns element_representation 'node_list' inverse attribute.
	@param type EEntity_definition corresponding to complex type inverse attribute belongs to.
	@param instance Instance which inverse attribute is returned.
	@param domain Optional SDAI-model. If set, returned elements are from the given SDAI-model only.
	Otherwise, elements are taken from all SDAI-models to which this instance belongs to.
	@param result Aggregate object to which returned elements are added.
	@throws SdaiException Thrown in case reference is no longer valid, i.e. SDAI-model to which this instance
	belongs to no longer exists.
	*/
	public static int usedinNode_list(EElement_representation type,
	                               ENode_representation instance, ASdaiModel	domain, AEntity result)
	throws SdaiException
	{
		return  ((CEntity)instance).makeUsedin(definition, nodeListAttribute,
		 domain, result);
	}

	/**
	 * Adds to result every instance that refers to the given model through model_ref, limited to
	 * domain when it is set.
	 */
	public static int usedinModel_ref(ECurve_3d_element_representation type,
	                               EFea_model_3d instance, ASdaiModel domain, AEntity result)
	throws SdaiException
	{
		return  ((CEntity)instance).makeUsedin(definition, modelRefAttribute, domain, result);
	}

	public boolean testModel_ref(ECurve_3d_element_representation type)
	throws SdaiException
	{
		// Reports whether model_ref currently holds a value.
		return  test_instance(modelRef);
	}

	public EFea_model_3d getModel_ref(ECurve_3d_element_representation type)
	throws SdaiException
	{
		return  (EFea_model_3d)get_instance(modelRef);
	}

	public void setModel_ref(ECurve_3d_element_representation type,
	                               EFea_model_3d value)
	throws SdaiException
	{
		// set_instance receives the previous value so that the old reference can be handled while
		// the new one is stored.
		modelRef = set_instance(modelRef, value);
	}

	public void unsetModel_ref(ECurve_3d_element_representation type)
	throws SdaiException
	{
		// The field takes whatever unset_instance returns, not a plain null.
		modelRef = unset_instance(modelRef);
	}

	public static EAttribute attributeModel_ref(ECurve_3d_element_representation type)
	throws SdaiException
	{
		return  modelRefAttribute;
	}	

	/**
	Returns curve_3d_element_representation 'element_descriptor' inverse attribute.
	@param type EEntity_definition corresponding to complex type inverse attribute belongs to.
	@param instance Instance which inverse attribute is returned.
	@param domain Optional SDAI-model. If set, returned elements are from the given SDAI-model only.
	Otherwise, elements are taken from all SDAI-models to which this instance belongs to.
	@param result Aggregate object to which returned elements are added.
	@throws SdaiException Thrown in case reference is no longer valid, i.e. SDAI-model to which this instance
	belongs to no longer exists.
	*/
	public static int usedinElement_descriptor(ECurve_3d_element_representation type,
	                               ECurve_3d_element_descriptor instance, ASdaiModel domain, AEntity result)
	throws SdaiException
	{
		return  ((CEntity)instance).makeUsedin(definition, elementDescriptorAttribute, domain, result);
	}

	public boolean testElement_descriptor(ECurve_3d_element_representation type)
	throws SdaiException
	{
		return  test_instance(elementDescriptor);
	}

	public ECurve_3d_element_descriptor getElement_descriptor(ECurve_3d_element_representation type)
	throws SdaiException
	{
		return  (ECurve_3d_element_descriptor)get_instance(elementDescriptor);
	}

	public void setElement_descriptor(ECurve_3d_element_representation type,
	                               ECurve_3d_element_descriptor value)
	throws SdaiException
	{
		elementDescriptor = set_instance(elementDescriptor, value);
	}

	public void unsetElement_descriptor(ECurve_3d_element_representation type)
	throws SdaiException
	{
		elementDescriptor = unset_instance(elementDescriptor);
	}

	public static EAttribute attributeElement_descriptor(ECurve_3d_element_representation type)
	throws SdaiException
	{
		return  elementDescriptorAttribute;
	}

	/**
	 * Finds the instances that refer to the given property through this attribute.
	 */
	public static int usedinProperty(ECurve_3d_element_representation type,
	                               ECurve_3d_element_property instance, ASdaiModel domain, AEntity result)
	throws SdaiException
	{
		return  ((CEntity)instance).makeUsedin(definition, propertyAttribute, domain, result);
	}

	public boolean testProperty(ECurve_3d_element_representation type)
	throws SdaiException
	{
		return  test_instance(property);
	}

	public ECurve_3d_element_property getProperty(ECurve_3d_element_representation type)
	throws SdaiException
	{
		return  (ECurve_3d_element_property)get_instance(property);
	}

	public void setProperty(ECurve_3d_element_representation type,
	                               ECurve_3d_element_property value)
	throws SdaiException
	{
		property = set_instance(property, value);
	}

	public void unsetProperty(ECurve_3d_element_representation type)
	throws SdaiException
	{
		property = unset_instance(property);
	}

	public static EAttribute attributeProperty(ECurve_3d_element_representation type)
	throws SdaiException
	{
		return  propertyAttribute;
	}	

	/**
	Returns curve_3d_element_representation 'material' inverse attribute.
	@param type EEntity_definition corresponding to complex type inverse attribute belongs to.
	@param instance Instance which inverse attribute is returned.
	@param domain Optional SDAI-model. If set, returned elements are from the given SDAI-model only.
	Otherwise, elements are taken from all SDAI-models to which this instance belongs to.
	@param result Aggregate object to which returned elements are added.
	@throws SdaiException Thrown in case reference is no longer valid, i.e. SDAI-model to which this instance
	belongs to no longer exists.
	*/
	public static int usedinMaterial(ECurve_3d_element_representation type,
	                               EElement_material instance, ASdaiModel domain, AEntity result)
	throws SdaiException
	{
		// Finds the instances that refer to the given material through this attribute.
		return  ((CEntity)instance).makeUsedin(definition, materialAttribute, domain, result);
	}

	public boolean testMaterial(ECurve_3d_element_representation type)
	throws SdaiException
	{
		return  test_instance(material);
	}

	public EElement_material getMaterial(ECurve_3d_element_representation type)
	throws SdaiException
	{
		return  (EElement_material)get_instance(material);
	}

	public void setMaterial(ECurve_3d_element_representation type,
	                               EElement_material value)
	throws SdaiException
	{
		material = set_instance(material, value);
	}

	public void unsetMaterial(ECurve_3d_element_representation type)
	throws SdaiException
	{
		material = unset_instance(material);
	}

	public static EAttribute attributeMaterial(ECurve_3d_element_representation type)
	throws SdaiException
	{
		return  materialAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value resets every attribute. Aggregates are emptied with unsetAll before the
		// reference is dropped, so any other holder of the aggregate sees it cleared.
		if( av == null )
		{
			modelRef = unset_instance(modelRef);
			elementDescriptor = unset_instance(elementDescriptor);
			property = unset_instance(property);
			material = unset_instance(material);
			if ( node_list instanceof CAggregate)
			    node_list.unsetAll();
			node_list = null;	
			name = null;
			if ( items instanceof CAggregate)
			    items.unsetAll();
			items = null;	
			contextOfItems = unset_instance(contextOfItems);
		}
		else
		{
			// Slot positions must mirror getAll exactly: group 0 holds this entity's four
			// attributes in the order model_ref, element_descriptor, property, material, group 1
			// the node list, and group 2 the remaining inherited values.
			modelRef = av.entityValues[0].getInstance(0, this, modelRefAttribute);
			elementDescriptor = av.entityValues[0].getInstance(1, this, elementDescriptorAttribute);
			property = av.entityValues[0].getInstance(2, this, propertyAttribute);
			material = av.entityValues[0].getInstance(3, this, materialAttribute);
			node_list = (ANode_representation)av.entityValues[1].getInstanceAggregate(0, nodeListAttribute, this);
			name = av.entityValues[2].getString(0);
			items = (ARepresentation_item)av.entityValues[2].getInstanceAggregate(1, representationItemsAttribute, this);
			contextOfItems = av.entityValues[2].getInstance(2, this, representationContextOfItemsAttribute);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// Writes the same slots that setAll reads; reordering either method alone would swap
		// attribute values on load or save.
		av.entityValues[0].setInstance(0, modelRef);
		av.entityValues[0].setInstance(1, elementDescriptor);
		av.entityValues[0].setInstance(2, property);
		av.entityValues[0].setInstance(3, material);
		av.entityValues[1].setInstanceAggregate(0, node_list);
		av.entityValues[2].setString(0, name);
		av.entityValues[2].setInstanceAggregate(1, items);
		av.entityValues[2].setInstance(2, contextOfItems);
	}

    // WHERE
	public int rCurve_3d_element_representationWr2(SdaiContext _context) throws SdaiException
  {
		// The rule passes when at least one of the material's properties has exactly one
		// representation item whose type set meets the six listed property types in exactly one
		// name. For example, two qualifying properties give a size of 2, which is at least 1, so
		// the result is TRUE.
		Value materialProperties = Value.alloc(quarafen.SStructural_response_representation_schema.CElement_material.definition).set(_context,
		  get(CCurve_3d_element_representation.materialAttribute)).getAttribute(
    quarafen.SStructural_response_representation_schema.CElement_material.attributeProperties(null),
		  _context);
		// The result aggregate is created with the same type as the source so that array positions
		// can be kept.
		Value selectedProperties = Value.alloc(materialProperties).create();
		// actual java type 11 marks an indeterminate aggregate
		if(materialProperties.getActualJavaType() != 11)
		{
			for(int i = 1; i <= materialProperties.getMemberCount(); i++)
		    {
				Value propertyItem = materialProperties.getByIndex(i);
				// The list is rebuilt for every property; its content does not depend on the loop
				// variable.
				Value propertyTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				// Each entry joins the schema prefix with an entity name, giving the qualified
				// form that typeOfV returns for comparison.
				propertyTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(
				ExpressTypes.STRING_TYPE).set(_context, "*.",
				"STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(
				_context, "FEA_LINEAR_ELASTICITY")));
				propertyTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(
				ExpressTypes.STRING_TYPE).set(_context, "*.",
				"STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(
				_context, "FEA_MASS_DENSITY")));
				propertyTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(
				ExpressTypes.STRING_TYPE).set(_context, "*.",
				"STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(
				_context, "FEA_AREA_DENSITY")));
				propertyTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(
				ExpressTypes.STRING_TYPE).set(_context, "*.",
				"STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(
				_context, "FEA_TANGENTIAL_COEFFICIENT_OF_LINEAR_THERMAL_EXPANSION")));
				propertyTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(
				ExpressTypes.STRING_TYPE).set(_context, "*.",
				"STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(
				_context, "FEA_SECANT_COEFFICIENT_OF_LINEAR_THERMAL_EXPANSION")));
				propertyTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(
				ExpressTypes.STRING_TYPE).set(_context, "*.",
				"STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(
				_context, "FEA_MOISTURE_ABSORPTION")));
				// Follows the property through its property_definition_representation to
				// used_representation.items. The class is looked up once and cached in a static
				// field.
				Value representationItems = propertyItem.groupReference(_context, (propertyDefinitionRepresentationClass == null ? (propertyDefinitionRepresentationClass = classForName("quarafen.SProduct_property_representation_schema.CProperty_definition_representation")) : propertyDefinitionRepresentationClass)).getAttribute(
				"used_representation", _context).getAttribute(
				"items", _context);
				Value matchingItems = Value.alloc(representationItems).create();
				if(representationItems.getActualJavaType() != 11)
				{
					for(int j = 1; j <= representationItems.getMemberCount(); j++)
					{
						Value item = representationItems.getByIndex(j);
						// logical value 2 is TRUE
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(
						  ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(
						  _context, propertyTypes, item.typeOfV(
						  _context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(
						  _context, 1))
						.getLogical() == 2)
						{
							matchingItems.addMember(_context, item);
						}
						else 
						{
							// For an array source, non-matching members are still added as unset
							// values, so the filtered result keeps the source's indices and size.
							if(representationItems.getDeclaredType() instanceof EArray_type)
							{
								item.unset();
								matchingItems.addMember(_context, item);
							}
						}
					}
				}
				else 
				{
					// An indeterminate items aggregate makes the filtered result indeterminate as
					// well.
					matchingItems.unset();
				}
				// A property qualifies only when exactly one of its items matched, not when
				// several did.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(
				  ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems), Value.alloc(
				  ExpressTypes.INTEGER_TYPE).set(_context, 1))
				.getLogical() == 2)
				{
					selectedProperties.addMember(_context, propertyItem);
				}
				else 
				{
					if(materialProperties.getDeclaredType() instanceof EArray_type)
					{
						propertyItem.unset();
						selectedProperties.addMember(_context, propertyItem);
					}
				}
			}
		}
		else 
		{
			// An indeterminate property aggregate leaves the selection unset instead of empty.
			selectedProperties.unset();
		}
		return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(
		  ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(
		  ExpressTypes.INTEGER_TYPE).sizeOf(selectedProperties), Value.alloc(
		  ExpressTypes.INTEGER_TYPE).set(_context, 1)))
		.getLogical();
	}

	public int rCurve_3d_element_representationWr3(SdaiContext _context) throws SdaiException
  {
		// The rule holds when the type names of context_of_items include the qualified
		// parametric_representation_context name.
		return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(
		  ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(
		  ExpressTypes.STRING_TYPE).set(_context, "*.PARAMETRIC_REPRESENTATION_CONTEXT",
		  "REPRESENTATION_SCHEMA"), Value.alloc(
		  definition).set(_context, this)
		.groupReference(_context, (representationClass == null ? (representationClass = classForName("quarafen.SRepresentation_schema.CRepresentation")) : representationClass)).getAttribute(
		CRepresentation.attributeContext_of_items(null), _context).typeOfV(
		_context)))
		.getLogical();
	}

	public int rCurve_3d_element_representationWr1(SdaiContext _context) throws SdaiException
  {
		// Collects the items whose type includes the parametric curve coordinate system. A second
		// pass below does the same for the aligned kind.
		Value items = Value.alloc(definition).set(_context, this).groupReference(_context, (representationClass == null ? (representationClass = classForName("quarafen.SRepresentation_schema.CRepresentation")) : representationClass)).getAttribute(
		CRepresentation.attributeItems(null), _context);
		Value parametricSystems = Value.alloc(items).create();
		if(items.getActualJavaType() != 11)
		{
			for(int i = 1; i <= items.getMemberCount(); i++)
		    {
				Value item = items.getByIndex(i);
				// The concatenation yields the schema-qualified name, which must appear among the
				// item's type names for the item to be kept.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(
				  _context, Value.alloc(
				  ExpressTypes.STRING_TYPE).set(_context, "*.",
				  "STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"), Value.alloc(
				  ExpressTypes.STRING_TYPE).set(_context, "PARAMETRIC_CURVE_3D_ELEMENT_COORDINATE_SYSTEM")), item.typeOfV(
				  _context))
				.getLogical() == 2)
				{
					parametricSystems.addMember(_context, item);
				}
				else 
				{
					// Array sources keep unmatched positions as unset members, as in the other
					// filters.
					if(items.getDeclaredType() instanceof EArray_type)
					{
						item.unset();
						parametricSystems.addMember(_context, item);
					}
				}
			}
		}
		else 
		{
			parametricSystems.unset();
		}
		// The items are fetched a second time for the aligned filter instead of reusing the first
		// fetch.
		Value allItems = Value.alloc(definition).set(_context, this).groupReference(_context, (representationClass == null ? (representationClass = classForName("quarafen.SRepresentation_schema.CRepresentation")) : representationClass)).getAttribute(
		CRepresentation.attributeItems(null), _context);
		Value alignedSystems = Value.alloc(allItems).create();
		if(allItems.getActualJavaType() != 11)
		{
			for(int j = 1; j <= allItems.getMemberCount(); j++)
		    {
				Value alignedItem = allItems.getByIndex(j);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(
				  _context, Value.alloc(
				  ExpressTypes.STRING_TYPE).set(_context, "*.",
				  "STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"), Value.alloc(
				  ExpressTypes.STRING_TYPE).set(_context, "ALIGNED_CURVE_3D_ELEMENT_COORDINATE_SYSTEM")), alignedItem.typeOfV(
				  _context))
				.getLogical() == 2)
				{
					alignedSystems.addMember(_context, alignedItem);
				}
				else 
				{
					if(allItems.getDeclaredType() instanceof EArray_type)
					{
						alignedItem.unset();
						alignedSystems.addMember(_context, alignedItem);
					}
				}
			}
		}
		else 
		{
			alignedSystems.unset();
		}
		// The two counts are added, so the rule holds only when there is exactly one coordinate
		// system of either kind. One parametric and no aligned gives 1+0=1, which is TRUE. One of
		// each gives 2, which is FALSE.
		return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(
		  ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc().addOrUnionOrConcatenate(
		  _context, Value.alloc(
		  ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, parametricSystems), Value.alloc(
		  ExpressTypes.INTEGER_TYPE).sizeOf(alignedSystems)), Value.alloc(
		  ExpressTypes.INTEGER_TYPE).set(_context, 1)))
		.getLogical();
	}

	public int rCurve_3d_element_representationFu1(SdaiContext _context) throws SdaiException
  {
		// The node list and the descriptor's topology_order are passed to FRequired_1d_nodes, and
		// its logical result becomes the rule's result.
		return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (new FRequired_1d_nodes()).run(_context, Value.alloc(
		  definition).set(_context, this)
		.groupReference(_context, (elementRepresentationClass == null ? (elementRepresentationClass = classForName("quarafen.SStructural_response_representation_schema.CElement_representation")) : elementRepresentationClass)).getAttribute(
		CElement_representation.attributeNode_list(null), _context), Value.alloc(
		  CCurve_3d_element_descriptor.definition).set(_context, get(CCurve_3d_element_representation.elementDescriptorAttribute))
		.groupReference(_context, (elementDescriptorClass == null ? (elementDescriptorClass = classForName("quarafen.SStructural_response_representation_schema.CElement_descriptor")) : elementDescriptorClass)).getAttribute(
		CElement_descriptor.attributeTopology_order(null), _context)))
		.getLogical();
	}

	/**
	 * Resolves a class by name. A missing class is rethrown as NoClassDefFoundError, so callers
	 * see an Error rather than a checked exception.
	 */
	static Class classForName(String className) 
	{ 
		try 
		{ 
			return Class.forName(className); 
		}
		catch(ClassNotFoundException e) 
		{
			throw new NoClassDefFoundError(e.getMessage()); 
		} 
	}

	/**
	 * These are caches for classForName lookups. Each is filled on first use by the rules that need it
	 * and reused after that.
	 */
	static Class propertyDefinitionRepresentationClass;
	static Class representationClass;
	static Class elementRepresentationClass;
	static Class elementDescriptorClass;
}
