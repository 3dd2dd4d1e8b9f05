/*
 * Maps one kind of finite-element entity onto the SDAI runtime. It holds four references of its
 * own (model, element descriptor, angle property, material) beside the node list, name, items and
 * context it inherits. Typed accessors read and write those references through the runtime's
 * instance helpers. setAll and getAll move every attribute between the object and a
 * ComplexEntityValue, and the two use the same slot layout. The r...Wr1 to Wr4 and Fu1 methods
 * evaluate the entity's rules against the current attribute values through Value expressions and
 * return each rule's logical result.
 */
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

public class CAxisymmetric_volume_2d_element_representation extends CElement_representation implements EAxisymmetric_volume_2d_element_representation
  {

    /**
     * Builds the shared entity definition when the class loads. The cached Class field is still
     * null at this point, so loadClass fills it before initEntityDefinition runs with the schema
     * object.
     */
    public static final CEntity_definition definition = initEntityDefinition(CAxisymmetric_volume_2d_element_representation.classAxisymmetricVolume2dElementRepresentation != null ? CAxisymmetric_volume_2d_element_representation.classAxisymmetricVolume2dElementRepresentation : (CAxisymmetric_volume_2d_element_representation.classAxisymmetricVolume2dElementRepresentation = loadClass("quarafen.SStructural_response_representation_schema.CAxisymmetric_volume_2d_element_representation")), SStructural_response_representation_schema.ss);

	/**
	 * Each static attribute descriptor pairs with the Object field below it, which holds the
	 * referenced instance or the runtime's unset marker as managed by set_instance and
	 * unset_instance.
	 */
	protected static final CExplicit_attribute modelRefAttr;
	protected Object modelRef;
	protected static final CExplicit_attribute elementDescriptorAttr;
	protected Object elementDescriptor;
    protected static final CExplicit_attribute anglePropertyAttr;
	protected Object angleProperty;
    protected static final CExplicit_attribute materialAttr;
	protected Object material;
  	/**
  	 * Lazily filled Class caches used by the rule methods, so that each class is looked up by name
  	 * with Class.forName at most once.
  	 */
  	static Class classAxisymmetricVolume2dElementRepresentation;
	static Class classRepresentation;
	static Class classElementRepresentation;
	static Class classElementDescriptor;
	static Class classPropertyDefinitionRepresentation;


    static {
			// Takes positions 4 through 7 of the definition's attribute list. These indexes must
			// match the order in the entity definition, and this block relies on definition having
			// been initialised first, which the textual order of the static members ensures.
			modelRefAttr = CEntity.initExplicitAttribute(definition, 4);
			elementDescriptorAttr = CEntity.initExplicitAttribute(definition, 5);
			anglePropertyAttr = CEntity.initExplicitAttribute(definition, 6);
			materialAttr = CEntity.initExplicitAttribute(definition, 7);
    }

    public EEntity_definition getInstanceType()
      {
        return definition;
      }

    /**
     * The inherited references are redirected first. After that, each of the four own references
     * that points to the old instance by identity (==) is swapped for the new one, and references
     * to any other instance stay untouched.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
      {
        super.changeReferences(old, newer);
        if (modelRef == old)
          modelRef = newer;
        if (elementDescriptor == old)
          elementDescriptor = newer;
        if (angleProperty == old)
          angleProperty = newer;
        if (material == old)
          material = newer;
      }

    /**
     * Gathers into result the instances of this entity whose items attribute refers to the given
     * item, searching within domain, and returns makeUsedin's int result.
     */
    public static int usedinItems(ERepresentation type,
                                  ERepresentation_item instance,
                                  ASdaiModel domain,
                                  AEntity result)
    throws SdaiException
      {
        return ((CEntity)instance).makeUsedin(definition, representationItemsAttribute, domain, result);
      }

    public static int usedinContext_of_items(ERepresentation type,
                                  ERepresentation_context instance,
                                  ASdaiModel domain,
                                  AEntity result)
    throws SdaiException
      {
        return ((CEntity)instance).makeUsedin(definition, representationContextOfItemsAttribute, domain, result);
      }

    /**
     * Always throws FN_NAVL, so callers cannot test id; they must call getId, which computes the
     * value instead of reading a stored field.
     */
    public boolean testId(ERepresentation type) throws SdaiException
      {
        throw new SdaiException(SdaiException.FN_NAVL);
      }

    /**
     * Wraps this instance in a Value of this definition and passes it to FGet_id_value, which
     * derives the id.
     */
    public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException
      {
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
      }

    public String getId(ERepresentation type) throws SdaiException
      {
		// Finds the context by walking from the owning model to its repository and session. The
		// instance must therefore belong to a model for this call to reach a context.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return getId((ERepresentation)null, _context).getString();
      }

    public static EAttribute attributeId(ERepresentation type) throws SdaiException
      {
        return representationIdAttribute;
      }

    public boolean testDescription(ERepresentation type) throws SdaiException
      {
        throw new SdaiException(SdaiException.FN_NAVL);
      }

    /**
     * Works the same way as getId, but the description value is derived by FGet_description_value.
     */
    public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException
      {
        return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
      }

    public String getDescription(ERepresentation type) throws SdaiException
      {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return getDescription((ERepresentation)null, _context).getString();
      }

    public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
      {
        return descriptionAttribute;
      }

    public static int usedinNode_list(EElement_representation type,
                                      ENode_representation instance,
                                      ASdaiModel domain,
                                      AEntity result)
    throws SdaiException
      {
        return ((CEntity)instance).makeUsedin(definition, nodeListAttribute, domain, result);
      }

	/**
	 * Finds the instances of this entity whose model_ref points to the given 2D model and collects
	 * them into result, searching within domain.
	 */
	public static int usedinModel_ref(EAxisymmetric_volume_2d_element_representation type,
										   EFea_model_2d instance,
										   ASdaiModel domain,
										   AEntity result)
			   throws SdaiException
		{
		return ((CEntity)instance).makeUsedin(definition, modelRefAttr, domain, result);
		}

    /**
     * The four own attributes share one pattern. test reports whether the field holds an instance,
     * get returns it cast to the declared type, set stores the reference that set_instance
     * returns, and unset replaces the field with what unset_instance returns.
     */
    public boolean testModel_ref(EAxisymmetric_volume_2d_element_representation type) throws SdaiException
		{
		return test_instance(modelRef);
		}

	/**
	 * The cast assumes the field only ever holds an EFea_model_2d, which setModel_ref enforces
	 * through its parameter type.
	 */
	public EFea_model_2d getModel_ref(EAxisymmetric_volume_2d_element_representation type) throws SdaiException
		{
		return (EFea_model_2d)get_instance(modelRef);
		}

	public void setModel_ref(EAxisymmetric_volume_2d_element_representation type, EFea_model_2d value) throws SdaiException
		{
		modelRef = set_instance(modelRef, value);
		}

	public void unsetModel_ref(EAxisymmetric_volume_2d_element_representation type) throws SdaiException
		{
		modelRef = unset_instance(modelRef);
		}

    public static EAttribute attributeModel_ref(EAxisymmetric_volume_2d_element_representation type) throws SdaiException
		{
		return modelRefAttr;
		}

	public static int usedinElement_descriptor(EAxisymmetric_volume_2d_element_representation type,
										   EAxisymmetric_volume_2d_element_descriptor instance,
										   ASdaiModel domain,
										   AEntity result)
			   throws SdaiException
		{
		return ((CEntity)instance).makeUsedin(definition, elementDescriptorAttr, domain, result);
		}

    public boolean testElement_descriptor(EAxisymmetric_volume_2d_element_representation type) throws SdaiException
		{
		return test_instance(elementDescriptor);
		}

	public EAxisymmetric_volume_2d_element_descriptor getElement_descriptor(EAxisymmetric_volume_2d_element_representation type) throws SdaiException
		{
		return (EAxisymmetric_volume_2d_element_descriptor)get_instance(elementDescriptor);
		}

	public void setElement_descriptor(EAxisymmetric_volume_2d_element_representation type, EAxisymmetric_volume_2d_element_descriptor value) throws SdaiException
		{
		elementDescriptor = set_instance(elementDescriptor, value);
		}

	public void unsetElement_descriptor(EAxisymmetric_volume_2d_element_representation type) throws SdaiException
		{
		elementDescriptor = unset_instance(elementDescriptor);
		}

    public static EAttribute attributeElement_descriptor(EAxisymmetric_volume_2d_element_representation type) throws SdaiException
		{
		return elementDescriptorAttr;
		}

	/**
	 * Same reverse lookup as usedinModel_ref, but it follows angle_property to an axisymmetric 2D
	 * element property.
	 */
	public static int usedinAngle_property(EAxisymmetric_volume_2d_element_representation type,
	                                 EAxisymmetric_2d_element_property instance,
	                                 ASdaiModel domain,
	                                 AEntity result)
             throws SdaiException
		{
		return ((CEntity)instance).makeUsedin(definition, anglePropertyAttr, domain, result);
		}

    public boolean testAngle_property(EAxisymmetric_volume_2d_element_representation type) throws SdaiException
		{
		return test_instance(angleProperty);
		}

	public EAxisymmetric_2d_element_property getAngle_property(EAxisymmetric_volume_2d_element_representation type) throws SdaiException
		{
		return (EAxisymmetric_2d_element_property)get_instance(angleProperty);
		}

	public void setAngle_property(EAxisymmetric_volume_2d_element_representation type, EAxisymmetric_2d_element_property value) throws SdaiException
		{
		angleProperty = set_instance(angleProperty, value);
		}

	public void unsetAngle_property(EAxisymmetric_volume_2d_element_representation type) throws SdaiException
		{
		angleProperty = unset_instance(angleProperty);
		}

	public static EAttribute attributeAngle_property(EAxisymmetric_volume_2d_element_representation type) throws SdaiException
		{
		return anglePropertyAttr;
		}

	public static int usedinMaterial(EAxisymmetric_volume_2d_element_representation type,
	                                 EElement_material instance,
	                                 ASdaiModel domain,
	                                 AEntity result)
             throws SdaiException
		{
		return ((CEntity)instance).makeUsedin(definition, materialAttr, domain, result);
		}

    public boolean testMaterial(EAxisymmetric_volume_2d_element_representation type) throws SdaiException
		{
		return test_instance(material);
		}

	public EElement_material getMaterial(EAxisymmetric_volume_2d_element_representation type) throws SdaiException
		{
		return (EElement_material)get_instance(material);
		}

	public void setMaterial(EAxisymmetric_volume_2d_element_representation type, EElement_material value) throws SdaiException
		{
		material = set_instance(material, value);
		}

	public void unsetMaterial(EAxisymmetric_volume_2d_element_representation type) throws SdaiException
		{
		material = unset_instance(material);
		}

	public static EAttribute attributeMaterial(EAxisymmetric_volume_2d_element_representation type) throws SdaiException
		{
		return materialAttr;
		}

	/**
	 * A null argument clears every attribute, both own and inherited. Aggregates that are
	 * CAggregate instances are emptied with unsetAll before their field is nulled, and
	 * contextOfItems is unset like the own references.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
		{
		if (av == null)
			{
			modelRef = unset_instance(modelRef);
			elementDescriptor = unset_instance(elementDescriptor);
			angleProperty = unset_instance(angleProperty);
			material = unset_instance(material);
			if (node_list instanceof CAggregate)
				{
				node_list.unsetAll();
				}
			node_list = null;
			name = null;
			if (items instanceof CAggregate)
				{
				items.unsetAll();
				}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			return;
			}
		// Slot 0 of entityValues holds the four own attributes in positions 0 to 3. Slot 1 holds
		// node_list, and slot 2 holds name, items and context_of_items. getAll writes the same
		// layout, so the two methods must change together.
		modelRef = av.entityValues[0].getInstance(0, this, modelRefAttr);
		elementDescriptor = av.entityValues[0].getInstance(1, this, elementDescriptorAttr);
		angleProperty = av.entityValues[0].getInstance(2, this, anglePropertyAttr);
		material = av.entityValues[0].getInstance(3, this, materialAttr);
		// The aggregate getters take this instance and the attribute, so the aggregate is rebuilt
		// with this object as its owner.
		node_list = (ANode_representation)av.entityValues[1].getInstanceAggregate(0, nodeListAttribute, this);
		name = av.entityValues[2].getString(0);
		items = (ARepresentation_item)av.entityValues[2].getInstanceAggregate(1, representationItemsAttribute, this);
		contextOfItems = av.entityValues[2].getInstance(2, this, representationContextOfItemsAttribute);
		}

	/**
	 * The mirror of setAll. It copies each field into the same slot and position that setAll reads
	 * from, for example material into slot 0 at position 3.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
		{
		av.entityValues[0].setInstance(0, modelRef);
		av.entityValues[0].setInstance(1, elementDescriptor);
		av.entityValues[0].setInstance(2, angleProperty);
		av.entityValues[0].setInstance(3, material);
		av.entityValues[1].setInstanceAggregate(0, node_list);
		av.entityValues[2].setString(0, name);
		av.entityValues[2].setInstanceAggregate(1, items);
		av.entityValues[2].setInstance(2, contextOfItems);
		}

	
	/**
	 * Rule Wr4 takes this instance as a representation and reads its context_of_items. It then
	 * checks with IN whether the set of type names from typeOfV contains the parametric
	 * representation context name built from the pattern and schema name. The logical result is
	 * returned as an int.
	 */
	public int rAxisymmetric_volume_2d_element_representationWr4(SdaiContext _context) throws SdaiException
		{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PARAMETRIC_REPRESENTATION_CONTEXT", "REPRESENTATION_SCHEMA"), Value.alloc(CAxisymmetric_volume_2d_element_representation.definition).set(_context, this).groupReference(_context, classRepresentation != null ? classRepresentation : (classRepresentation = loadClass("quarafen.SRepresentation_schema.CRepresentation"))).getAttribute(CRepresentation.attributeContext_of_items(null), _context).typeOfV(_context))).getLogical();
		}

	/**
	 * Rule Fu1 passes the inherited node_list, the element descriptor's shape and the descriptor's
	 * topology_order, read through the element_descriptor group, to FRequired_2d_nodes. It returns
	 * that function's logical result as an int.
	 */
	public int rAxisymmetric_volume_2d_element_representationFu1(SdaiContext _context) throws SdaiException
		{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (new FRequired_2d_nodes()).run(_context, Value.alloc(CAxisymmetric_volume_2d_element_representation.definition).set(_context, this).groupReference(_context, classElementRepresentation != null ? classElementRepresentation : (classElementRepresentation = loadClass("quarafen.SStructural_response_representation_schema.CElement_representation"))).getAttribute(CElement_representation.attributeNode_list(null), _context), Value.alloc(CAxisymmetric_volume_2d_element_descriptor.definition).set(_context, get(elementDescriptorAttr)).getAttribute(CAxisymmetric_volume_2d_element_descriptor.attributeShape(null), _context), Value.alloc(CAxisymmetric_volume_2d_element_descriptor.definition).set(_context, get(elementDescriptorAttr)).groupReference(_context, classElementDescriptor != null ? classElementDescriptor : (classElementDescriptor = loadClass("quarafen.SStructural_response_representation_schema.CElement_descriptor"))).getAttribute(CElement_descriptor.attributeTopology_order(null), _context))).getLogical();
		}

	public int rAxisymmetric_volume_2d_element_representationWr3(SdaiContext _context) throws SdaiException
		{
		Value _result26708;
		Value _internal_aggregate_source26710;
		Value _elements26702;
		Value _result26704;
		Value _internal_aggregate_source26706;
		// Rule Wr3 starts from the properties aggregate of the referenced material. The outer loop
		// filters those properties, and the count of survivors decides the rule.
		_internal_aggregate_source26710 = Value.alloc(CElement_material.definition).set(_context, get(materialAttr)).getAttribute(CElement_material.attributeProperties(null), _context);
		_result26708 = Value.alloc(_internal_aggregate_source26710).create();
		// When the source does not report Java type 11, its members are iterated from index 1.
		// Otherwise the result aggregate is unset, as in the else branch below.
		if (_internal_aggregate_source26710.getActualJavaType() != 11)
			{
			for (int _i26709 = 1; _i26709 <= _internal_aggregate_source26710.getMemberCount(); _i26709++)
				{
				Value _implicit_17_item1 = _internal_aggregate_source26710.getByIndex(_i26709);
				// The six qualified type names are rebuilt on each outer pass. Each is formed by
				// concatenating the schema-qualified prefix with a type name, and together they
				// list the kinds of item that count.
				_elements26702 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				_elements26702.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEA_LINEAR_ELASTICITY")));
				_elements26702.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEA_MASS_DENSITY")));
				_elements26702.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEA_AREA_DENSITY")));
				_elements26702.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEA_TANGENTIAL_COEFFICIENT_OF_LINEAR_THERMAL_EXPANSION")));
				_elements26702.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEA_SECANT_COEFFICIENT_OF_LINEAR_THERMAL_EXPANSION")));
				_elements26702.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEA_MOISTURE_ABSORPTION")));
				// Follows the property's used_representation to that representation's items. The
				// inner loop keeps an item only when its type names overlap the six-name list in
				// exactly one entry.
				_internal_aggregate_source26706 = _implicit_17_item1.groupReference(_context, classPropertyDefinitionRepresentation != null ? classPropertyDefinitionRepresentation : (classPropertyDefinitionRepresentation = loadClass("quarafen.SProduct_property_representation_schema.CProperty_definition_representation"))).getAttribute("used_representation", _context).getAttribute("items", _context);
				_result26704 = Value.alloc(_internal_aggregate_source26706).create();
				if (_internal_aggregate_source26706.getActualJavaType() != 11)
					{
					for (int _i26705 = 1; _i26705 <= _internal_aggregate_source26706.getMemberCount(); _i26705++)
						{
						Value _implicit_18_item2 = _internal_aggregate_source26706.getByIndex(_i26705);
						// The item is kept when the logical value of the comparison is 2. For
						// example, an item whose type set shares one name with the list passes,
						// while an item sharing none fails.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements26702, _implicit_18_item2.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2)
							_result26704.addMember(_context, _implicit_18_item2);
						else if (_internal_aggregate_source26706.getDeclaredType() instanceof EArray_type)
							{
							_implicit_18_item2.unset();
							_result26704.addMember(_context, _implicit_18_item2);
							}
						}
					}
				else
					{
					_result26704.unset();
					}
				// A property survives only if exactly one of its representation items matched. For
				// example, a property with one matching item is kept, and one with two or none is
				// dropped.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result26704), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2)
					_result26708.addMember(_context, _implicit_17_item1);
				else if (_internal_aggregate_source26710.getDeclaredType() instanceof EArray_type)
					{
					_implicit_17_item1.unset();
					_result26708.addMember(_context, _implicit_17_item1);
					}
				}
			}
		else
			{
			_result26708.unset();
			}
		// The rule holds when at least one property survived. For example, if a material has three
		// properties and one of them has exactly one matching item, then the size is 1, 1 >= 1,
		// and the rule passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result26708), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
		}

	public int rAxisymmetric_volume_2d_element_representationWr1(SdaiContext _context) throws SdaiException
		{
		// Rule Wr1 reads type_of_2d_analysis from the referenced 2D model and compares it with the
		// enumeration value axisymmetric of the _st_axi_or_plane type.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(CFea_model_2d.definition).set(_context, get(modelRefAttr)).getAttribute(CFea_model_2d.attributeType_of_2d_analysis(null), _context), Value.alloc(SStructural_response_representation_schema._st_axi_or_plane).setEnum(_context, "axisymmetric"))).getLogical();
		}

	public int rAxisymmetric_volume_2d_element_representationWr2(SdaiContext _context) throws SdaiException
		{
		Value _result26716;
		Value _result26712;
		Value _internal_aggregate_source26714;
		Value _internal_aggregate_source26718;
		// Rule Wr2 scans the inherited items twice. The first pass keeps items whose type names
		// include the parametric volume 2D element coordinate system.
		_internal_aggregate_source26714 = Value.alloc(CAxisymmetric_volume_2d_element_representation.definition).set(_context, this).groupReference(_context, classRepresentation != null ? classRepresentation : (classRepresentation = loadClass("quarafen.SRepresentation_schema.CRepresentation"))).getAttribute(CRepresentation.attributeItems(null), _context);
		_result26712 = Value.alloc(_internal_aggregate_source26714).create();
		if (_internal_aggregate_source26714.getActualJavaType() != 11)
			{
			for (int _i26713 = 1; _i26713 <= _internal_aggregate_source26714.getMemberCount(); _i26713++)
				{
				Value _implicit_15_item = _internal_aggregate_source26714.getByIndex(_i26713);
				// IN checks whether the qualified name appears among the item's type names, and
				// the item is kept when that check's logical value is 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PARAMETRIC_VOLUME_2D_ELEMENT_COORDINATE_SYSTEM")), _implicit_15_item.typeOfV(_context)).getLogical() == 2)
					_result26712.addMember(_context, _implicit_15_item);
				else if (_internal_aggregate_source26714.getDeclaredType() instanceof EArray_type)
					{
					_implicit_15_item.unset();
					_result26712.addMember(_context, _implicit_15_item);
					}
				}
			}
		else
			{
			_result26712.unset();
			}
		// The second pass reads the same items again and keeps those whose type names include the
		// arbitrary volume 2D element coordinate system.
		_internal_aggregate_source26718 = Value.alloc(CAxisymmetric_volume_2d_element_representation.definition).set(_context, this).groupReference(_context, classRepresentation != null ? classRepresentation : (classRepresentation = loadClass("quarafen.SRepresentation_schema.CRepresentation"))).getAttribute(CRepresentation.attributeItems(null), _context);
		_result26716 = Value.alloc(_internal_aggregate_source26718).create();
		if (_internal_aggregate_source26718.getActualJavaType() != 11)
			{
			for (int _i26717 = 1; _i26717 <= _internal_aggregate_source26718.getMemberCount(); _i26717++)
				{
				Value _implicit_16_item = _internal_aggregate_source26718.getByIndex(_i26717);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ARBITRARY_VOLUME_2D_ELEMENT_COORDINATE_SYSTEM")), _implicit_16_item.typeOfV(_context)).getLogical() == 2)
					_result26716.addMember(_context, _implicit_16_item);
				else if (_internal_aggregate_source26718.getDeclaredType() instanceof EArray_type)
					{
					_implicit_16_item.unset();
					_result26716.addMember(_context, _implicit_16_item);
					}
				}
			}
		else
			{
			_result26716.unset();
			}
		// The sizes of the two filtered aggregates are added and the sum must equal 1, so exactly
		// one coordinate system item of either kind is allowed. For example, one parametric item
		// and no arbitrary item gives 1 + 0 = 1, which passes, while one of each gives 2, which
		// fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result26712), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result26716)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
		}

	
	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError that carries the same
	 * message. Lookups made from static initialisers and rule methods therefore need no throws
	 * clause, and a missing class surfaces as an error.
	 */
	static Class loadClass(String className)
		{
		try
			{
			return Class.forName(className);
			}
		catch (java.lang.ClassNotFoundException e)
			{
			throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
		}

  }
