/*
 * Runtime class for a surface texture representation entity. It ties the entity's dictionary
 * definition to inherited representation storage, and it derives id and description by running
 * schema functions instead of reading stored fields. setAll and getAll move the three stored
 * attributes, name, items and context_of_items, to and from a ComplexEntityValue by slot. Each
 * where-rule method wraps this instance in a Value and gathers related instances, either from the
 * items aggregate or through usedIn back-references. It filters them into a fresh aggregate and
 * folds the aggregate sizes into a LOGICAL result returned as an int.
 */
package quarafen.SSurface_conditions_mim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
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

public class CSurface_texture_representation extends CRepresentation
	implements ESurface_texture_representation
{
	/**
	 * Shared entity definition used by getInstanceType, as the type of every Value wrapper of this
	 * instance in the rules, and as the referencing entity passed to makeUsedin in the usedin
	 * helpers.
	 */
	public static final CEntity_definition definition =
		initEntityDefinition(CSurface_texture_representation.class, SSurface_conditions_mim.ss);

	// PUBLIC INTERFACE:

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

protected void changeReferences(InverseEntity old, InverseEntity newer) 
	throws SdaiException
{
	// Adds nothing to the parent behaviour; name, items and contextOfItems, the fields touched in
	// setAll and getAll, are not declared in this class.
	super.changeReferences(old,newer);			
}
	public static int usedinItems(ERepresentation type, ERepresentation_item instance,
			ASdaiModel domain, AEntity result) 
			throws SdaiException  {
		// The cast assumes the referenced item is a CEntity; any other implementation fails with
		// ClassCastException. The query is scoped by this entity's definition and the inherited
		// items attribute, searches domain and fills result, and the returned int is whatever
		// makeUsedin reports.
		CEntity owner_instance = (CEntity) instance;
		return owner_instance.makeUsedin(definition,representationItemsAttribute,domain,result);
	}

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance,
			ASdaiModel domain, AEntity result) 
			throws SdaiException  {
		// Same as usedinItems, but through the inherited context_of_items attribute, so the cast
		// applies to the representation context argument instead.
		CEntity owner_instance = (CEntity) instance;
		return owner_instance.makeUsedin(definition,representationContextOfItemsAttribute,domain,result);
	}

	public boolean testId(ERepresentation type)
			throws	SdaiException {
		// id is computed here rather than stored, so testing it is not supported and always throws
		// SdaiException with FN_NAVL; read it through getId instead.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(ERepresentation type, SdaiContext _context)
			throws	SdaiException {
		// Wraps this instance as a Value of this entity's definition and runs the get_id_value
		// schema function on it; the type argument is not used, so the one-argument overload can
		// pass null.
		return new FGet_id_value().run(_context,Value.alloc(definition).set(_context,this));
	}

	public String getId(ERepresentation type)
			throws	SdaiException {
		// The instance needs an owning model here, since the context is reached through that
		// model's repository and session.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId( (ERepresentation) null, _context).getString();
	}

	static public EAttribute attributeId(ERepresentation type)
			throws SdaiException {
		// Reports the inherited representation id attribute, even though this class computes its
		// value instead of storing it.
		return representationIdAttribute;
	}

	public boolean testDescription(ERepresentation type)
			throws	SdaiException {
		// Like testId, description is computed, so this always throws SdaiException with FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ERepresentation type, SdaiContext _context)
			throws	SdaiException {
		// Same pattern as getId, but running the get_description_value schema function on the
		// wrapped instance.
		return new FGet_description_value().run(_context,Value.alloc(definition).set(_context,this));
	}

	public String getDescription(ERepresentation type)
			throws	SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Looks up the context through the owning model's repository and session, as getId does.
		return getDescription( (ERepresentation) null, _context).getString();
	}

	static public EAttribute attributeDescription(ERepresentation type)
			throws SdaiException {
		return descriptionAttribute;
	}

protected void setAll(ComplexEntityValue av) throws SdaiException
{
	// A null value clears the instance: the items aggregate is emptied with unsetAll before its
	// reference is dropped, and context_of_items goes through unset_instance rather than plain
	// null assignment.
	if (av == null)
	{
		name = null;
		if ( items instanceof CAggregate )
					((CAggregate)items).unsetAll();
		items = null;
		contextOfItems = unset_instance(contextOfItems);
		return;
	}
			// Slots 0, 1 and 2 are name, items and context_of_items; this order must match
			// getAll.
			name = av.entityValues[0].getString(0);
				// Items come back as an instance aggregate built for this instance and the
				// inherited items attribute.
				items = (ARepresentation_item ) av.entityValues[0].getInstanceAggregate (1, representationItemsAttribute, this);
				contextOfItems = av.entityValues[0].getInstance (2, this, representationContextOfItemsAttribute);
		
}
protected void getAll(ComplexEntityValue av) throws SdaiException
{
			// Writes the same three slots in the same order setAll reads them; changing one side
			// alone would swap attributes between saving and loading.
			av.entityValues[0].setString(0,name);
				av.entityValues[0].setInstanceAggregate (1, items);
				av.entityValues[0].setInstance (2, contextOfItems);
		
}

/**
 * Rule: every item must match exactly one of three types. Members whose type set, intersected with
 * the three names, does not have size 1 are collected, and the rule holds only when none are. For
 * example, an item typed both measure_representation_item and value_range gives an intersection of
 * size 2, lands in elems and makes the comparison with 0 fail.
 */
public int rSurface_texture_representationWr1(SdaiContext _context)
throws SdaiException 
{
	Value elems;
	// Each type name is built by concatenating the schema prefix with the entity name, so it can
	// be intersected with the qualified names typeOfV returns for each member.
	Value generalTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	generalTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, 
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM")));
	generalTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, 
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "VALUE_RANGE")));
	generalTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, 
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTIVE_REPRESENTATION_ITEM")));

	Value itemsAttributeValue = Value.alloc(definition).set(_context, this).getAttribute( CRepresentation.attributeItems(null), _context);
	// elems is created from the items value, so it is the same aggregate kind as items.
	elems = Value.alloc(itemsAttributeValue).create();
	// java type 11 marks an unset aggregate
	if (itemsAttributeValue.getActualJavaType() != 11) 
	{
		// Aggregate indices start at 1 and run to the member count inclusive.
		for(int i=1; i<= itemsAttributeValue.getMemberCount(); i++)
		{
					Value en = itemsAttributeValue.getByIndex(i);
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, generalTypes, en.typeOfV(_context))), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2)
								elems.addMember(_context, en);	
							else if ( itemsAttributeValue.getDeclaredType() instanceof EArray_type )	
							{ en.unset();
								// For array-typed items, members that fail the test are still
								// added, as unset, so positions stay aligned with the source
								// array.
								elems.addMember(_context, en);	
							}
		}
	}

	else
	 {
				// With no items value, elems is left unset rather than empty.
				elems.unset();
		}
	// The LOGICAL result of comparing the count with 0 is returned as its int code.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, elems), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}

/**
 * Rule: this representation must be used by exactly one property_definition_representation through
 * used_representation. That user must qualify: its definition must be the derived_definition of
 * exactly one general_property_association whose base_definition is a general_property named
 * surface_condition.
 */
public int rSurface_texture_representationWr5(SdaiContext _context)
throws SdaiException 
{
	Value elems;
	Value relset;

	Value usedinAttributeValue1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( Value.alloc(definition).set(_context, this), 
			Value.alloc().addOrUnionOrConcatenate(_context, 
				Value.alloc().addOrUnionOrConcatenate(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION_REPRESENTATION.")), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "USED_REPRESENTATION")));
	elems = Value.alloc(usedinAttributeValue1).create();
	if (usedinAttributeValue1.getActualJavaType() != 11) 
	{
		for(int i=1; i<= usedinAttributeValue1.getMemberCount(); i++)
		{
					Value en = usedinAttributeValue1.getByIndex(i);
					
	// The inner usedIn works from the definition attribute of the current
	// property_definition_representation, not from this instance.
	Value usedinAttributeValue2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( en.getAttribute("definition", _context), 
			Value.alloc().addOrUnionOrConcatenate(_context, 
				Value.alloc().addOrUnionOrConcatenate(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GENERAL_PROPERTY_ASSOCIATION.")), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DERIVED_DEFINITION")));
	// relset is rebuilt for every outer member, so its size reflects only the associations of the
	// current en.
	relset = Value.alloc(usedinAttributeValue2).create();
	if (usedinAttributeValue2.getActualJavaType() != 11) 
	{
		for(int j=1; j<= usedinAttributeValue2.getMemberCount(); j++)
		{
					Value ss = usedinAttributeValue2.getByIndex(j);
					// base_definition is fetched twice, once for its type set and once for its
					// name, and both tests must pass together.
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
							Value.alloc().addOrUnionOrConcatenate(_context, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), 
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GENERAL_PROPERTY")), 
											ss.getAttribute( "base_definition", _context).typeOfV(_context)), 
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
											ss.getAttribute( "base_definition", _context).getAttribute("name", _context), 
											Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "surface_condition"))).getLogical() == 2)
							relset.addMember(_context, ss);	
							else if ( usedinAttributeValue2.getDeclaredType() instanceof EArray_type )	
							{ ss.unset();
								relset.addMember(_context, ss);	
							}
		}
	}

	else
	 {
				relset.unset();
		}
					// The outer member is kept only when exactly one association passed; zero or
					// two matches leave it out.
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(relset), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2)
								elems.addMember(_context, en);	
							else if ( usedinAttributeValue1.getDeclaredType() instanceof EArray_type )	
							{ en.unset();
								elems.addMember(_context, en);	
							}
		}
	}

	else
	 {
				elems.unset();
		}
	// The usedIn query is evaluated again here rather than reusing usedinAttributeValue1, and both
	// counts must be 1. With two users of which one qualifies, the first comparison fails.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( Value.alloc(definition).set(_context, this), 
						Value.alloc().addOrUnionOrConcatenate(_context, 
							Value.alloc().addOrUnionOrConcatenate(_context, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), 
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION_REPRESENTATION.")), 
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "USED_REPRESENTATION")))), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(elems), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
}

/**
 * Rule: at least one item must be of exactly one of measure_representation_item and value_range.
 * Unlike Wr1, this rule keeps the matches and requires a count above 0.
 */
public int rSurface_texture_representationWr3(SdaiContext _context)
throws SdaiException 
{
	Value elems;
	Value generalTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	generalTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, 
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM")));
	generalTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, 
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "VALUE_RANGE")));

	Value itemsAttributeValue = Value.alloc(definition).set(_context, this).getAttribute( CRepresentation.attributeItems(null), _context);
	elems = Value.alloc(itemsAttributeValue).create();
	if (itemsAttributeValue.getActualJavaType() != 11) 
	{
		for(int i=1; i<= itemsAttributeValue.getMemberCount(); i++)
		{
					Value en = itemsAttributeValue.getByIndex(i);
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, generalTypes, en.typeOfV(_context))), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2)
								elems.addMember(_context, en);	
							else if ( itemsAttributeValue.getDeclaredType() instanceof EArray_type )	
							{ en.unset();
								elems.addMember(_context, en);	
							}
		}
	}

	else
	 {
				elems.unset();
		}
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(elems), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}

/**
 * Rule on representation_relationship links: at most one may have this as rep_1, none may have it
 * as rep_2, and every rep_1 link must lead to a rep_2 named measuring direction. Example: one
 * rep_1 link whose rep_2 is named measuring direction gives 1 <= 1, 0 = 0 and 1 = 1; no links at
 * all also satisfies all three.
 */
public int rSurface_texture_representationWr4(SdaiContext _context)
throws SdaiException 
{
	Value elems;

	Value usedinAttributeValue = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( Value.alloc(definition).set(_context, this), 
			Value.alloc().addOrUnionOrConcatenate(_context, 
				Value.alloc().addOrUnionOrConcatenate(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REPRESENTATION_RELATIONSHIP.")), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REP_1")));
	elems = Value.alloc(usedinAttributeValue).create();
	if (usedinAttributeValue.getActualJavaType() != 11) 
	{
		for(int i=1; i<= usedinAttributeValue.getMemberCount(); i++)
		{
					Value en = usedinAttributeValue.getByIndex(i);
					// Only the name of the related rep_2 representation is compared; its type is
					// not checked.
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						en.getAttribute( "rep_2", _context).getAttribute("name", _context), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "measuring direction")).getLogical() == 2)
								elems.addMember(_context, en);	
							else if ( usedinAttributeValue.getDeclaredType() instanceof EArray_type )	
							{ en.unset();
								elems.addMember(_context, en);	
							}
		}
	}

	else
	 {
				elems.unset();
		}
	// The rep_1 usedIn query is run twice more inside this expression, and rep_2 is queried only
	// here.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
						Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( Value.alloc(definition).set(_context, this), 
							Value.alloc().addOrUnionOrConcatenate(_context, 
								Value.alloc().addOrUnionOrConcatenate(_context, 
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REPRESENTATION_RELATIONSHIP.")), 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REP_1")))), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
						Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( Value.alloc(definition).set(_context, this), 
							Value.alloc().addOrUnionOrConcatenate(_context, 
								Value.alloc().addOrUnionOrConcatenate(_context, 
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REPRESENTATION_RELATIONSHIP.")), 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REP_2")))), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(elems), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( Value.alloc(definition).set(_context, this), 
						Value.alloc().addOrUnionOrConcatenate(_context, 
							Value.alloc().addOrUnionOrConcatenate(_context, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), 
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REPRESENTATION_RELATIONSHIP.")), 
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REP_1"))))))).getLogical();
}

/**
 * Rule: the items must hold exactly one descriptive_representation_item, and exactly one
 * descriptive_representation_item named measuring method. Together these mean the single
 * descriptive item carries that name; a lone descriptive item with another name gives counts 1 and
 * 0.
 */
public int rSurface_texture_representationWr2(SdaiContext _context)
throws SdaiException 
{
	Value elems;
	Value elems2;

	Value itemsAttributeValue = Value.alloc(definition).set(_context, this).getAttribute( CRepresentation.attributeItems(null), _context);
	elems = Value.alloc(itemsAttributeValue).create();
	if (itemsAttributeValue.getActualJavaType() != 11) 
	{
		for(int i=1; i<= itemsAttributeValue.getMemberCount(); i++)
		{
					Value en = itemsAttributeValue.getByIndex(i);
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc().addOrUnionOrConcatenate(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTIVE_REPRESENTATION_ITEM")), 
								en.typeOfV(_context)).getLogical() == 2)
								elems.addMember(_context, en);	
							else if ( itemsAttributeValue.getDeclaredType() instanceof EArray_type )	
							{ en.unset();
								elems.addMember(_context, en);	
							}
		}
	}

	else
	 {
				elems.unset();
		}

	// items is read a second time for the name-filtered pass, independent of the first pass.
	Value itemsAttributeValue1 = Value.alloc(definition).set(_context, this).getAttribute( CRepresentation.attributeItems(null), _context);
	elems2 = Value.alloc(itemsAttributeValue1).create();
	if (itemsAttributeValue1.getActualJavaType() != 11) 
	{
		for(int i=1; i<= itemsAttributeValue1.getMemberCount(); i++)
		{
					Value en = itemsAttributeValue1.getByIndex(i);
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
							Value.alloc().addOrUnionOrConcatenate(_context, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), 
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTIVE_REPRESENTATION_ITEM")), 
									en.typeOfV(_context)), 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
									en.getAttribute( "name", _context), 
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "measuring method"))).getLogical() == 2)
								elems2.addMember(_context, en);	
							else if ( itemsAttributeValue1.getDeclaredType() instanceof EArray_type )	
							{ en.unset();
								elems2.addMember(_context, en);	
							}
		}
	}

	else
	 {
				elems2.unset();
		}
	// Both counts must equal 1 for the AND to hold.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(elems), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(elems2), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
}
}
