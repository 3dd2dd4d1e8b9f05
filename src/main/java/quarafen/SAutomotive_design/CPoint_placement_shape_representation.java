/*
 * Binds the point_placement_shape_representation entity to its runtime definition and supplies its
 * attribute access and two where-rule checks. setAll and getAll move the inherited name, items and
 * contextOfItems fields to and from entityValues[1] of a ComplexEntityValue. The id and
 * description attributes are not stored here: they are computed by running FGet_id_value or
 * FGet_description_value over a Value that wraps this instance. Both rule methods filter the items
 * aggregate by the type names each member reports, then compare the size of the filtered aggregate
 * with zero.
 */
package quarafen.SAutomotive_design;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_representation_schema.CShape_representation;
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

public class CPoint_placement_shape_representation extends CShape_representation
		implements EPoint_placement_shape_representation {

	/**
	 * Resolved once when the class loads. It is returned by getInstanceType, passed to makeUsedin,
	 * and used by every Value.alloc(definition) wrapper in the rules.
	 */
	public static final CEntity_definition definition = 
		initEntityDefinition(CPoint_placement_shape_representation.class, SAutomotive_design.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Adds nothing to the superclass behaviour; this class declares no reference fields of its own
	 * to redirect.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	/**
	 * makeUsedin gathers into result the instances of this entity type within domain whose items
	 * attribute refers to instance. The returned int comes from makeUsedin unchanged.
	 */
	public static int usedinItems(ERepresentation type,ERepresentation_item instance,ASdaiModel domain,AEntity result)
			throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, representationItemsAttribute, domain, result);
	}
	/**
	 * Same query as usedinItems, but through the context_of_items attribute.
	 */
	public static int usedinContext_of_items(ERepresentation type,ERepresentation_context instance,ASdaiModel domain,AEntity result)
			throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, representationContextOfItemsAttribute, domain, result);
	}

	/**
	 * Always throws FN_NAVL, because id has no stored value to test; getId computes it on each
	 * call instead.
	 */
	public boolean testId(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException
	{
		// The instance is wrapped as a Value typed by this entity so that the function can read
		// its attributes.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(ERepresentation type) throws SdaiException
	{
		// The context is reached through model, repository and session, so the instance must
		// already belong to a model for this lookup to work.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passing a null type is harmless because the overload does not read its type argument.
		return getId((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException
	{
		// The derived id reports the representation's id attribute descriptor.
		return representationIdAttribute;
	}

	public boolean testDescription(ERepresentation type) throws SdaiException
	{
		// Always throws FN_NAVL for the same reason as testId: description is computed by
		// getDescription, not stored.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException
	{
		return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getDescription(ERepresentation type) throws SdaiException
	{
		// Same context lookup as getId, so it has the same requirement that the instance belong to
		// a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
	{
		return descriptionAttribute;
	}

	/**
	 * A null value clears all three fields. The members of the items aggregate are unset before
	 * the reference is dropped, and contextOfItems takes whatever unset_instance returns.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null)
		{
			name = null;
			if (items instanceof CAggregate) items.unsetAll();
			items = null; 
			contextOfItems = unset_instance(contextOfItems);
			return;
		}
		// Positions 0, 1 and 2 of entityValues[1] hold name, items and context_of_items. getAll
		// writes the same positions, so the two methods must change together.
		name = av.entityValues[1].getString(0);
		items = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(1, representationItemsAttribute, this);
		contextOfItems = av.entityValues[1].getInstance(2, this, representationContextOfItemsAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[1].setString(0, name);
		av.entityValues[1].setInstanceAggregate(1, items);
		av.entityValues[1].setInstance(2, contextOfItems);
	}

	// Every item must be of exactly one of the types compound_representation_item, mapped_item or axis2_placement_3d.
	public int rPoint_placement_shape_representationWr1(SdaiContext _context) throws SdaiException
	{
		Value _result;
		Value whereLogical;
		Value logExpVar1;

		// Each type name is built by concatenating a schema prefix value with an uppercase entity
		// name, so that it can be intersected with the names typeOfV reports for a member.
		Value tmpVar1 = Value.alloc();
		Value tmpVar2 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN");
		Value tmpVar3 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COMPOUND_REPRESENTATION_ITEM");
		tmpVar1.addOrUnionOrConcatenate(_context, tmpVar2, tmpVar3);

		Value tmpVar4 = Value.alloc();
		Value tmpVar5 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN");
		Value tmpVar6 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MAPPED_ITEM");
		tmpVar4.addOrUnionOrConcatenate(_context, tmpVar5, tmpVar6);

		Value tmpVar7 = Value.alloc();
		Value tmpVar8 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN");
		Value tmpVar9 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "AXIS2_PLACEMENT_3D");
		tmpVar7.addOrUnionOrConcatenate(_context, tmpVar8, tmpVar9);

		Value expList1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		expList1.addMember(_context, tmpVar1);
		expList1.addMember(_context, tmpVar4);
		expList1.addMember(_context, tmpVar7);

		// Items is read through the generic attribute accessor as a Value, not from the field.
		Value src_items__initial_representation = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		Value src_aggregate1 = src_items__initial_representation;
		Value dst_items__initial_representation = Value.alloc(src_items__initial_representation).create();
		// If getActualJavaType reports 11, the loop is skipped and the destination is unset.
		if (src_items__initial_representation.getActualJavaType() != 11)
		for (int i1 = 1; i1 <= src_aggregate1.getMemberCount(); i1++) {
			Value currValue1 = src_aggregate1.getByIndex(i1);
			Value unionConst1 = currValue1;
			// A member is collected when its type names share other than exactly one name with the
			// three-name list. For example, an item that is both a mapped_item and an
			// axis2_placement_3d shares 2 and is collected, while a plain axis2_placement_3d
			// shares 1 and is skipped.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, expList1, unionConst1.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
				dst_items__initial_representation.addMember(_context, unionConst1);
			} else {
				// For array-typed sources, a skipped member is still added as an unset entry, so
				// later members keep their positions; other aggregate kinds simply omit it.
				if (src_items__initial_representation.getDeclaredType() instanceof EArray_type) {
					unionConst1.unset();
					dst_items__initial_representation.addMember(_context, unionConst1);
				}
			}
		} 
		else dst_items__initial_representation.unset();

		// The rule holds only when no member was collected, that is, when the size is 0.
		logExpVar1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, dst_items__initial_representation), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
		whereLogical = logExpVar1;
		{
		_result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, whereLogical);
		}
		return _result.getLogical();
	}

	// At least one item must be a compound_representation_item or a mapped_item.
	public int rPoint_placement_shape_representationWr2(SdaiContext _context) throws SdaiException
	{
		Value _result;
		Value whereLogical;
		Value logExpVar2;

		Value tmpVar10 = Value.alloc();
		Value tmpVar11 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN");
		Value tmpVar12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COMPOUND_REPRESENTATION_ITEM");
		tmpVar10.addOrUnionOrConcatenate(_context, tmpVar11, tmpVar12);

		Value tmpVar13 = Value.alloc();
		Value tmpVar14 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN");
		Value tmpVar15 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MAPPED_ITEM");
		tmpVar13.addOrUnionOrConcatenate(_context, tmpVar14, tmpVar15);

		Value expList2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		expList2.addMember(_context, tmpVar10);
		expList2.addMember(_context, tmpVar13);

		Value src_items__initial_representation = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		Value src_aggregate2 = src_items__initial_representation;
		Value dst_items__initial_representation = Value.alloc(src_items__initial_representation).create();
		if (src_items__initial_representation.getActualJavaType() != 11)
		for (int i2 = 1; i2 <= src_aggregate2.getMemberCount(); i2++) {
			Value currValue2 = src_aggregate2.getByIndex(i2);
			Value unionConst2 = currValue2;
			// Same filter as in Wr1 with the test inverted and a two-name list: a
			// compound_representation_item matches exactly one name and is collected, while an
			// axis2_placement_3d matches none and is not.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, expList2, unionConst2.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
				dst_items__initial_representation.addMember(_context, unionConst2);
			} else {
				if (src_items__initial_representation.getDeclaredType() instanceof EArray_type) {
					unionConst2.unset();
					dst_items__initial_representation.addMember(_context, unionConst2);
				}
			}
		} 
		else dst_items__initial_representation.unset();

		// The rule holds when at least one member was collected.
		logExpVar2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dst_items__initial_representation), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
		whereLogical = logExpVar2;
		{
		_result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, whereLogical);
		}
		return _result.getLogical();
	}
}
