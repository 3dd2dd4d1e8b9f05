/*
 * Implements one complex entity instance that is both a planar path shape representation with
 * parameters and a planar projected shape model. It stores the explicit representation attributes
 * (name, items, context of items) and derives name, id and description. Name is always the
 * constant "ppsm", while id and description come from the FGet_id_value and FGet_description_value
 * schema functions applied to this instance. setAll and getAll move the explicit values to and
 * from slot 4 of a ComplexEntityValue, and the rXxxWrN methods evaluate where rules, each
 * returning the logical int of its final comparison.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SConstructive_solid_geometry_2d_mim.CCsg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.CSingle_area_csg_2d_shape_representation;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SLayered_2d_shape_xim.EPlanar_projected_shape_model;
import quarafen.SLayered_interconnect_simple_template_mim.EPlanar_path_shape_representation_with_parameters;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CDerived_attribute;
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

public class CPlanar_path_shape_representation_with_parameters$planar_projected_shape_model extends CEntity implements  EPlanar_path_shape_representation_with_parameters, EPlanar_projected_shape_model {
	public EEntity_definition getInstanceType() {
		return definition;
	}
	static Class selfClass;
	/**
	 * selfClass is still null when this static initializer runs, so loadClass runs here once and
	 * the Class is cached before the definition is registered with SMixed_complex_types.ss.
	 */
	public static final CEntity_definition definition = initEntityDefinition(selfClass==null?(selfClass=loadClass("quarafen.SMixed_complex_types.CPlanar_path_shape_representation_with_parameters$planar_projected_shape_model")):selfClass,SMixed_complex_types.ss);

	/**
	 * Name is both derived and explicit at index 0: attributeName reports the derived attribute,
	 * and setAll passes the explicit one to checkRedefine when reading slot 0.
	 */
	protected static final CDerived_attribute nameAttribute = CEntity.initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute nameExplicitAttribute = CEntity.initExplicitAttribute(definition, 0);
	/**
	 * Only setAll (which nulls it) and getAll (which writes it out for substitute instances) touch
	 * this field; getName ignores it and returns the derived constant.
	 */
	protected String name;
	protected static final CExplicit_attribute itemsExplicitAttribute = CEntity.initExplicitAttribute(definition, 1);
	protected ARepresentation_item items;
	protected static final CExplicit_attribute contextOfItemsExplicitAttribute = CEntity.initExplicitAttribute(definition, 2);
	protected Object contextOfItems;
	protected static final CDerived_attribute idAttribute = CEntity.initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute descriptionAttribute = CEntity.initDerivedAttribute(definition, 2);

	/**
	 * Swaps the old instance for the new one both inside the items aggregate and in
	 * contextOfItems; name holds no entity reference, so it is left alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(items, old, newer);
		if (contextOfItems==old) {
			contextOfItems = newer;
		}
	}

	/**
	 * Name is derived, so there is no stored set or unset state to report, and testing it raises
	 * FN_NAVL instead of returning a boolean.
	 */
	public boolean testName(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Ignores both the type argument and the name field and builds a STRING value holding "ppsm"
	 * in the given context.
	 */
	public Value getName(ERepresentation type, SdaiContext _context) throws SdaiException {
					return Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "ppsm");
			}
	/**
	 * Finds the SdaiContext through the owning model, its repository and its session, so the
	 * instance must belong to a model before this is called.
	 */
	public String getName(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((ERepresentation)null, _context).getString();
	}
	/**
	 * A derived value cannot be assigned, so both set and unset raise AT_NVLD.
	 */
	public void setName(ERepresentation type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetName(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeName(ERepresentation type) throws SdaiException {
		return nameAttribute;
	}
	/**
	 * Asks the referenced instance to gather the instances of this definition in the domain that
	 * point to it through items, adding them to result.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, itemsExplicitAttribute, domain, result);
	}
	public boolean testItems(ERepresentation type) throws SdaiException {
		return test_aggregate(items);
	}
	public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
		return (ARepresentation_item)get_aggregate(items);
	}
	/**
	 * Replaces this.items with whatever create_aggregate_class returns, using the cached
	 * ARepresentation_item class, and returns that same aggregate.
	 */
	public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
		items =(ARepresentation_item)create_aggregate_class(this.items,
			itemsExplicitAttribute, representationItemClass==null?(representationItemClass=loadClass("quarafen.SRepresentation_schema.ARepresentation_item")):representationItemClass,0);
		return items;
	}

	/**
	 * The aggregate is unset first and the field is cleared afterwards, so later tests and reads
	 * see no aggregate.
	 */
	public void unsetItems(ERepresentation type) throws SdaiException {
		unset_aggregate(this.items);
		items=null;
	}
	public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
		return itemsExplicitAttribute;
	}
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, contextOfItemsExplicitAttribute, domain, result);
	}
	public boolean testContext_of_items(ERepresentation type) throws SdaiException {
		return test_instance(this.contextOfItems);
	}
	public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException {
		return (ERepresentation_context)get_instance(this.contextOfItems);
	}
	/**
	 * set_instance returns the value to store, and assigning it back keeps the field in step with
	 * the stored reference.
	 */
	public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException {
		this.contextOfItems = set_instance(this.contextOfItems, value);
	}

	public void unsetContext_of_items(ERepresentation type) throws SdaiException {
		this.contextOfItems = unset_instance(this.contextOfItems);
	}
	public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException {
		return contextOfItemsExplicitAttribute;
	}

	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Wraps this instance in a Value of its own definition so the schema function can navigate
	 * from it.
	 */
	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
		return (new FGet_id_value()).run (_context, Value.alloc(definition).set(_context, this));
	}
	public String getId(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation)null, _context).getString();
	}
	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return idAttribute;
	}
	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
		return (new FGet_description_value()).run (_context, Value.alloc(definition).set(_context, this));
	}
	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, _context).getString();
	}
	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * Class objects cached on first use by the ternaries in createItems and in the where rules, so
	 * each Class.forName lookup happens once after it succeeds.
	 */
	static Class representationItemClass;
	static Class geometricRepresentationContextClass;
	static Class mappedItemClass;
	static Class shapeRepresentationClass;

	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so static
	 * initializers and inline ternaries can call this without a try block.
	 */
	static 	Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

/**
 * A null value clears every explicit attribute. Otherwise slot 4 is read at positions 0, 1 and 2,
 * matching the explicit attribute indices of name, items and context of items.
 */
protected void setAll(ComplexEntityValue value) throws SdaiException {
	if(value == null)
	{
		name = null;
		// The instanceof test also skips unsetAll when items is null.
		if (this.items instanceof CAggregate) this.items.unsetAll();
		this.items = null;
		this.contextOfItems = unset_instance(this.contextOfItems);
		return;
	}
	// The name slot is only checked against the explicit attribute and is never copied into the
	// field.
	value.entityValues[4].values[0].checkRedefine(this, nameExplicitAttribute);
	this.items =(ARepresentation_item)value.entityValues[4].getInstanceAggregate(1, itemsExplicitAttribute, this);
	this.contextOfItems = value.entityValues[4].getInstance(2, this, contextOfItemsExplicitAttribute);
}
/**
 * Writes into slot 4 at the same positions that setAll reads.
 */
protected void getAll(ComplexEntityValue value) throws SdaiException {
	if (value.xim_special_substitute_instance) {
		value.entityValues[4].setString(0, this.name);
	}
	else {
		// Outside substitute instances the name string is not written and the slot is only tagged
		// 12.
		value.entityValues[4].values[0].tag = 12;
	}
	value.entityValues[4].setInstanceAggregate(1, this.items);
	value.entityValues[4].setInstance(2, this.contextOfItems);
}
/**
 * Where rule: no item may have CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM MAPPED_ITEM among its types. The
 * matching items are collected, and the rule holds when none remain; for example, items
 * {csg_solid_2d, mapped_item} leave one match, so the comparison with 0 fails.
 */
public int rSingle_area_csg_2d_shape_representationWr1(SdaiContext _context)
	throws SdaiException {
	Value source = Value.alloc(definition)
		.set(_context, this)
		.getAttribute(CSingle_area_csg_2d_shape_representation.attributeItems(null), _context);
	// The result aggregate is created to match the kind of the source value.
	Value result = Value.alloc(source).create();
	// The filter runs only when the source's actual Java type code differs from 11; otherwise
	// result stays unset and the size comparison sees an unset aggregate.
	if (source.getActualJavaType() != 11) {
		// keep the items whose condition evaluates to TRUE
		for (int i = 1; i <= source.getMemberCount(); i++) {
			Value item = source.getByIndex(i);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
							 .set(_context,"*.MAPPED_ITEM","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM") ,
						item.typeOfV(_context)).getLogical() == 2) {
				result.addMember(_context, item);
			} else if (source.getDeclaredType() instanceof EArray_type) {
				// arrays keep their positions, rejected members stay as unset values
				item.unset();
				result.addMember(_context, item);
			}
		}
	} else {
		result.unset();
	}
	// Compares sizeOfExt0 of the filtered items with 0, so the rule is TRUE only when the filter
	// kept nothing.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE)
	.set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE)
					.sizeOfExt0(_context, result),
					Value.alloc(ExpressTypes.INTEGER_TYPE)
					.set(_context, 0)))
			.getLogical();

}
/**
 * Where rule: context_of_items, read through the geometric_representation_context group, must have
 * coordinate_space_dimension equal to 2.
 */
public int rCsg_2d_shape_representationWr1(SdaiContext _context)
	throws SdaiException {
	return Value.alloc(ExpressTypes.LOGICAL_TYPE)
	.set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context,
					Value.alloc(definition)
					.set(_context, this)
					.getAttribute(CRepresentation.attributeContext_of_items(null), _context)
					.groupReference(_context,geometricRepresentationContextClass==null?(geometricRepresentationContextClass=loadClass("quarafen.SGeometry_schema.CGeometric_representation_context")):geometricRepresentationContextClass)
					.getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context),
					Value.alloc(ExpressTypes.INTEGER_TYPE)
					.set(_context, 2)
							))
			.getLogical();
}
/**
 * Where rule: counts the instances that use this one through the role built by joining the
 * schema-qualified "*." prefix with DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM, and holds while that
 * count is at most 1; two such description attributes give 2 <= 1, which fails.
 */
public int rRepresentationWr2(SdaiContext _context)
	throws SdaiException {
	return Value.alloc(ExpressTypes.LOGICAL_TYPE)
	.set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.lequal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE)
					.sizeOfExt(_context,
							Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
							.usedIn(Value.alloc(definition)
								.set(_context, this),
									Value.alloc()
										.addOrUnionOrConcatenate(_context,
												Value.alloc(ExpressTypes.STRING_TYPE)
												 .set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE)
												 .set(_context,"DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM") ))),
					Value.alloc(ExpressTypes.INTEGER_TYPE)
					.set(_context, 1)
					))
			.getLogical();
}
/**
 * Same count as the description rule, but for ID_ATTRIBUTE.IDENTIFIED_ITEM: at most one id
 * attribute may name this instance.
 */
public int rRepresentationWr1(SdaiContext _context)
	throws SdaiException {
	return Value.alloc(ExpressTypes.LOGICAL_TYPE)
	.set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.lequal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE)
					.sizeOfExt(_context,
							Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
							.usedIn(Value.alloc(definition)
								.set(_context, this),
									Value.alloc()
										.addOrUnionOrConcatenate(_context,
												Value.alloc(ExpressTypes.STRING_TYPE)
												 .set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE)
												 .set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM") ))),
					Value.alloc(ExpressTypes.INTEGER_TYPE)
					.set(_context, 1)
					))
			.getLogical();
}
/**
 * Where rule: keeps each mapped item whose mapping_source.mapped_representation does not have
 * CSG_2D_SHAPE_REPRESENTATION among its types, and holds only when no such item remains.
 */
public int rCsg_2d_shape_representationWr3(SdaiContext _context)
	throws SdaiException {
	Value source = Value.alloc(definition)
		.set(_context, this)
		.getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);
	Value result = Value.alloc(source).create();
	if (source.getActualJavaType() != 11) {
		// keep the items whose condition evaluates to TRUE
		for (int i = 1; i <= source.getMemberCount(); i++) {
			Value item = source.getByIndex(i);
			// The AND is TRUE only when the item is a mapped item and its mapped representation
			// lacks the CSG 2D type; a plain csg_solid_2d fails the first test and is never kept.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE)
								 .set(_context,"*.MAPPED_ITEM","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM") ,
								item.typeOfV(_context)) ,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.NOT(
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.IN(_context,
									Value.alloc()
									.addOrUnionOrConcatenate(_context,
											Value.alloc(ExpressTypes.STRING_TYPE)
											 .set(_context,"*.","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
											Value.alloc(ExpressTypes.STRING_TYPE)
												.set(_context,"CSG_2D_SHAPE_REPRESENTATION")
											),
									item
									.groupReference(_context,mappedItemClass==null?(mappedItemClass=loadClass("quarafen.SRepresentation_schema.CMapped_item")):mappedItemClass)
									.getAttribute("mapping_source", _context)
									.getAttribute("mapped_representation", _context).typeOfV(_context)
							)
						)
					).getLogical() == 2) {
				result.addMember(_context, item);
			} else if (source.getDeclaredType() instanceof EArray_type) {
				// arrays keep their positions, rejected members stay as unset values
				item.unset();
				result.addMember(_context, item);
			}
		}
	} else {
		result.unset();
	}
	return Value.alloc(ExpressTypes.LOGICAL_TYPE)
	.set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE)
					.sizeOfExt0(_context, result),
					Value.alloc(ExpressTypes.INTEGER_TYPE)
					.set(_context, 0)))
			.getLogical();
}
/**
 * Where rule: the context of items, reached through the shape_representation group, must have
 * dimension_count equal to 2; that attribute is looked up by name rather than through a static
 * attribute accessor.
 */
public int rPlanar_shape_modelWr1(SdaiContext _context)
	throws SdaiException {
	return Value.alloc(ExpressTypes.LOGICAL_TYPE)
	.set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context,
					Value.alloc(definition)
					.set(_context, this)
					.groupReference(_context,shapeRepresentationClass==null?(shapeRepresentationClass=loadClass("quarafen.SProduct_property_representation_schema.CShape_representation")):shapeRepresentationClass)
					.getAttribute(CRepresentation.attributeContext_of_items(null), _context)
					.getAttribute("dimension_count", _context),
					Value.alloc(ExpressTypes.INTEGER_TYPE)
					.set(_context, 2)
							))
			.getLogical();
}
/**
 * Where rule: exactly one item may have CSG_SOLID_2D among its types. For example, two such solids
 * give 2, which is not 1, and no solid gives 0, so both cases fail.
 */
public int rSingle_area_csg_2d_shape_representationWr2(SdaiContext _context)
	throws SdaiException {
	Value source = Value.alloc(definition)
		.set(_context, this)
		.getAttribute(CSingle_area_csg_2d_shape_representation.attributeItems(null), _context);
	Value result = Value.alloc(source).create();
	if (source.getActualJavaType() != 11) {
		// keep the items whose condition evaluates to TRUE
		for (int i = 1; i <= source.getMemberCount(); i++) {
			Value item = source.getByIndex(i);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
							 .set(_context,"*.CSG_SOLID_2D","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM") ,
						item.typeOfV(_context)).getLogical() == 2) {
				result.addMember(_context, item);
			} else if (source.getDeclaredType() instanceof EArray_type) {
				// arrays keep their positions, rejected members stay as unset values
				item.unset();
				result.addMember(_context, item);
			}
		}
	} else {
		result.unset();
	}
	return Value.alloc(ExpressTypes.LOGICAL_TYPE)
	.set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE)
					.sizeOfExt(_context, result),
					Value.alloc(ExpressTypes.INTEGER_TYPE)
					.set(_context, 1)))
			.getLogical();
}
/**
 * Where rule: at least one item must be a CSG_SOLID, or a mapped item whose mapped representation
 * is a CSG_2D_SHAPE_REPRESENTATION.
 */
public int rCsg_2d_shape_representationWr2(SdaiContext _context)
	throws SdaiException {
	Value source = Value.alloc(definition)
		.set(_context, this)
		.getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);
	Value result = Value.alloc(source).create();
	if (source.getActualJavaType() != 11) {
		// keep the items whose condition evaluates to TRUE
		for (int i = 1; i <= source.getMemberCount(); i++) {
			Value item = source.getByIndex(i);
			// A fresh one-member aggregate is built for each item, so intersecting it with the
			// item's type set has size 1 exactly when CSG_SOLID is among those types, and 0
			// otherwise.
			Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			elements.addMember(_context,
					Value.alloc(ExpressTypes.STRING_TYPE)
					.set(_context, "*.CSG_SOLID","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"));
			// Either branch of the OR is enough to keep the item; a getLogical of 2 is the TRUE
			// case that the comment above the loop names.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.OR(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(_context,
									Value.alloc(ExpressTypes.INTEGER_TYPE)
									.sizeOf(
											Value.alloc()
											.mulOrIntersect(_context, elements, item.typeOfV(_context))
									),
									Value.alloc(ExpressTypes.INTEGER_TYPE)
									.set(_context, 1)
									),
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
											.IN(_context,
												Value.alloc(ExpressTypes.STRING_TYPE)
												.set(_context,"*.MAPPED_ITEM","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM") ,
												item.typeOfV(_context)) ,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
											.IN(_context,
													Value.alloc()
													.addOrUnionOrConcatenate(_context,
															Value.alloc(ExpressTypes.STRING_TYPE)
															.set(_context, "*.","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
															Value.alloc(ExpressTypes.STRING_TYPE)
															.set(_context, "CSG_2D_SHAPE_REPRESENTATION")
														),
													item
													.groupReference(_context,mappedItemClass==null?(mappedItemClass=loadClass("quarafen.SRepresentation_schema.CMapped_item")):mappedItemClass)
													.getAttribute("mapping_source", _context)
													.getAttribute("mapped_representation", _context).typeOfV(_context)
											)
			)
						).getLogical() == 2) {
				result.addMember(_context, item);
			} else if (source.getDeclaredType() instanceof EArray_type) {
				// arrays keep their positions, rejected members stay as unset values
				item.unset();
				result.addMember(_context, item);
			}
		}
	} else {
		result.unset();
	}
	// Unlike the other filters, this uses plain sizeOf and tests >= 1. For example, one csg_solid
	// plus one unrelated item gives 1 >= 1, which holds, while an empty items aggregate gives 0,
	// which fails.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE)
	.set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.gequal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE)
					.sizeOf(result),
					Value.alloc(ExpressTypes.INTEGER_TYPE)
					.set(_context, 1)))
			.getLogical();
}

}
