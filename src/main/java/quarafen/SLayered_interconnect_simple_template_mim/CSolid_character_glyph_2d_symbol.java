/*
 * Binds one entity type to a representation-style layout: name, items and context_of_items are
 * stored in partial value 2 of a ComplexEntityValue by setAll and getAll. Id and description have
 * no fields; they are computed from this instance by FGet_id_value and FGet_description_value on
 * each call. The static usedin methods find entities of this type that refer to a given item or
 * context. Three where-rule methods check the items and the context, using entity classes loaded
 * on first use and cached in static fields.
 */
package quarafen.SLayered_interconnect_simple_template_mim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SConstructive_solid_geometry_2d_mim.CCsg_2d_shape_representation;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SPresentation_resource_schema.CGeneric_character_glyph_symbol;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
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

public class CSolid_character_glyph_2d_symbol extends CGeneric_character_glyph_symbol implements ESolid_character_glyph_2d_symbol
{
	/**
	 * The class is loaded and stored in solidCharacterGlyph2dSymbolClass while definition is
	 * built. That field has no initializer of its own, so the value assigned here stays even
	 * though the field is declared later.
	 */
	public static final CEntity_definition definition = initEntityDefinition(solidCharacterGlyph2dSymbolClass = loadClass("quarafen.SLayered_interconnect_simple_template_mim.CSolid_character_glyph_2d_symbol"), quarafen.SLayered_interconnect_simple_template_mim.SLayered_interconnect_simple_template_mim.ss);
	private static Class solidCharacterGlyph2dSymbolClass;
	/**
	 * Stays null until rCsg_2d_shape_representationWr1 first runs, then is reused.
	 */
	private static Class geometricRepresentationContextClass;
	/**
	 * Lazy cache shared by Wr2 and Wr3; whichever rule runs first loads the class.
	 */
	private static Class mappedItemClass;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	/**
	 * Calls makeUsedin on instance with this definition and the items attribute, so entities of
	 * this type in domain that list instance among their items go into result. The type argument
	 * only picks this overload.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, representationItemsAttribute, domain, result);
	}

	/**
	 * Works like usedinItems but matches on the context_of_items attribute.
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, representationContextOfItemsAttribute, domain, result);
	}

	/**
	 * Id is computed rather than stored, so testing it is refused with FN_NAVL.
	 */
	public boolean testId(ERepresentation type) throws SdaiException
	{
		throw new quarafen.lang.SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException
	{
		// Wraps this instance as a Value of this definition and runs FGet_id_value on it, which
		// recomputes the id on every call.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(ERepresentation type) throws SdaiException
	{
		// Reaches the context through the session of the repository that owns this instance's
		// model.
		quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

		return getId((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException
	{
		return representationIdAttribute;
	}

	public boolean testDescription(ERepresentation type) throws SdaiException
	{
		throw new quarafen.lang.SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException
	{
		// Computed the same way as getId, but through FGet_description_value.
		return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getDescription(ERepresentation type) throws SdaiException
	{
		quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

		return getDescription((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
	{
		return descriptionAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value resets all three fields. The items aggregate is cleared before its
		// reference is dropped, and contextOfItems goes through unset_instance.
		if ( av == null )
		{
			name = null;
			if ( items instanceof CAggregate )
			{
				items.unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			return;
		}
		// All three stored attributes sit at positions 0, 1 and 2 of partial value 2. getAll
		// writes the same positions, so both methods must change together.
		name = av.entityValues[2].getString(0);
		items = (ARepresentation_item)av.entityValues[2].getInstanceAggregate(1,representationItemsAttribute,this);
		contextOfItems = av.entityValues[2].getInstance(2,this,representationContextOfItemsAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[2].setString(0, name);
		av.entityValues[2].setInstanceAggregate(1, items);
		av.entityValues[2].setInstance(2, contextOfItems);
	}

	public int rCsg_2d_shape_representationWr1(SdaiContext _context) throws SdaiException
	{
		// Rule WR1 follows context_of_items as a geometric_representation_context and compares its
		// coordinate_space_dimension with 2, returning the logical code from getLogical. A context
		// of dimension 3 makes the comparison false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeContext_of_items(null), _context).groupReference(_context,geometricRepresentationContextClass == null ? (geometricRepresentationContextClass = loadClass("quarafen.SGeometry_schema.CGeometric_representation_context")) : geometricRepresentationContextClass).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}

	/**
	 * Rule WR3 picks the mapped items whose mapping_source.mapped_representation is not a
	 * csg_2d_shape_representation, and it holds only when none are picked. For items [csg_solid,
	 * mapped item of a csg_2d_shape_representation] nothing is picked and the size is 0, so the
	 * rule holds. A mapped item that points at any other representation gives size 1 and fails.
	 */
	public int rCsg_2d_shape_representationWr3(SdaiContext _context) throws SdaiException
	{
		Value allItems_2 = Value.alloc(definition).set(_context, this).getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);
		Value _typedSource = allItems_2;
		// The destination has the same aggregate kind as the source, so array handling below can
		// keep positions.
		Value _typedDestination_1 = Value.alloc(_typedSource).create();
		{
			// When the items value has Java type code 11, filtering is skipped and the destination
			// is left unset.
			if ( allItems_2 .getActualJavaType() != 11 )
			{
				for ( int i = 1; i <= allItems_2 .getMemberCount(); ++i )
				{
					Value iObject_1 = allItems_2 .getByIndex(i);
					boolean _select1;
					{
						Value _sel1Source = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), iObject_1 .typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")), iObject_1 .groupReference(_context,mappedItemClass == null ? (mappedItemClass = loadClass("quarafen.SRepresentation_schema.CMapped_item")) : mappedItemClass).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context))));
						// Only logical code 2 selects the item; any other code leaves it out.
						_select1 = _sel1Source.getLogical() == 2;
					}
					if ( _select1 )
					{
						_typedDestination_1 .addMember(_context, iObject_1);
					}
					else if ( _typedSource.getDeclaredType() instanceof EArray_type )
					{
						// For an array source, an item that is not selected is unset and still
						// added, so the result keeps one slot for each source position.
						iObject_1 .unset();
						_typedDestination_1 .addMember(_context, iObject_1);
					}
				}
			}
			else
			{
				_typedDestination_1 .unset();
			}
		}
		Value reducedItems_2 = _typedDestination_1;
		// sizeOfExt0 counts the picked items, and the rule holds when that count equals 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, reducedItems_2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Rule WR2 keeps csg_solid items, and mapped items whose mapped representation is a
	 * csg_2d_shape_representation. It holds when at least one item is kept. For items [axis
	 * placement, csg_solid] one item is kept, so 1 >= 1 and the rule holds.
	 */
	public int rCsg_2d_shape_representationWr2(SdaiContext _context) throws SdaiException
	{
		Value allItems_1 = Value.alloc(definition).set(_context, this).getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);
		Value _typedSource_1 = allItems_1;
		Value _typedDestination_1 = Value.alloc(_typedSource_1).create();
		{
			if ( allItems_1 .getActualJavaType() != 11 )
			{
				for ( int i = 1; i <= allItems_1 .getMemberCount(); ++i )
				{
					Value iObject_1 = allItems_1 .getByIndex(i);
					boolean _select3;
					{
						// A one-member set holding the csg_solid type name. Intersecting it with
						// the item's type names gives size 1 exactly when the item is a csg_solid.
						Value _aggreg_1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						_aggreg_1 .addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_SOLID", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"));
						Value _sel3Source = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _aggreg_1, iObject_1 .typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), iObject_1 .typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")), iObject_1 .groupReference(_context,mappedItemClass == null ? (mappedItemClass = loadClass("quarafen.SRepresentation_schema.CMapped_item")) : mappedItemClass).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context))));
						_select3 = _sel3Source.getLogical() == 2;
					}
					if ( _select3 )
					{
						_typedDestination_1 .addMember(_context, iObject_1);
					}
					else if ( _typedSource_1 .getDeclaredType() instanceof EArray_type )
					{
						// As in WR3, an array source keeps a slot for each item that is not
						// selected by adding it unset.
						iObject_1 .unset();
						_typedDestination_1 .addMember(_context, iObject_1);
					}
				}
			}
			else
			{
				_typedDestination_1 .unset();
			}
		}
		Value reducedItems_1 = _typedDestination_1;
		// Here sizeOf, not sizeOfExt0, counts the kept items, and the rule needs at least 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(reducedItems_1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, an unchecked error, so static initializers
	 * and rule methods can call it without a throws clause.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch ( ClassNotFoundException e )
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
