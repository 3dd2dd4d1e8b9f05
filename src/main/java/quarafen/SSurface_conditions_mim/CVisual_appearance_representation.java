/*
 * Implements the visual appearance representation entity for an SDAI-style runtime, built on
 * CRepresentation's inherited name, items and contextOfItems fields. setAll and getAll move those
 * three fields to and from slots 0, 1 and 2 of a ComplexEntityValue. The id and description are
 * not stored; they are computed by running FGet_id_value or FGet_description_value on a Value that
 * wraps this instance. The rVisual_appearance_representationWr methods each evaluate one rule over
 * the items aggregate and return the int from getLogical of the combined result. The static usedin
 * helpers search a model domain for instances that refer to a given item or context, keyed on the
 * static definition.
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

/**
 * Entity class that adds the derived id and description accessors and the eleven Wr rule checks to
 * CRepresentation; it declares no instance fields of its own.
 */
public class CVisual_appearance_representation extends CRepresentation implements EVisual_appearance_representation
{

// ENTITY METHODS

	public EEntity_definition getInstanceType()
	{
		// Returns this class's static definition rather than the inherited one, so instances
		// report their own entity type to the runtime.
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)throws SdaiException
	{
			// No reference fields are declared here, so replacing old with newer is left entirely
			// to CRepresentation.
			super.changeReferences(old, newer);
	}

	/**
	 * Collects the representations whose items attribute (representationItemsAttribute) refers to the given instance within
	 * domain, and returns the count from makeUsedin.
	 */
	public static int usedinItems(ERepresentation type,
			ERepresentation_item instance, ASdaiModel domain,
			AEntity result)throws SdaiException
	{
		// The search is keyed on this class's definition and representationItemsAttribute; the
		// type argument is not read. Matches are written into result, and the int from makeUsedin
		// is passed back unchanged.
		return (((CEntity) instance).makeUsedin(definition,  representationItemsAttribute,  domain,  result)) ;
	}

	/**
	 * Collects the representations whose context_of_items attribute (representationContextOfItemsAttribute) refers to the given
	 * context within domain.
	 */
	public static int usedinContext_of_items(ERepresentation type,
			ERepresentation_context instance, ASdaiModel domain,
			AEntity result)throws SdaiException
	{
		// Same pattern as usedinItems, but it follows representationContextOfItemsAttribute, so
		// the instance passed in is a context rather than an item.
		return (((CEntity) instance).makeUsedin(definition,  representationContextOfItemsAttribute,  domain,  result)) ;
	}

	/**
	 * Always throws FN_NAVL, so a caller cannot ask whether id is set; the value exists only
	 * through getId.
	 */
	public boolean testId(ERepresentation var_inst)throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(ERepresentation var_inst, SdaiContext a_context)throws SdaiException
	{
		// var_inst is not read; this instance is wrapped in a Value of its own definition and
		// handed to FGet_id_value, whose result is returned as is.
		return (new FGet_id_value()).run(a_context, Value.alloc(definition).set(a_context, this));
	}

	public String getId(ERepresentation var_inst)throws SdaiException
	{
		// Reaches the SdaiContext by going from model to repository to session, so this instance
		// must belong to a model for the call to succeed.
		SdaiContext a_context = (this).findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passing null is harmless because the two-argument overload works on this and never reads
		// its first parameter.
		return (getId((ERepresentation)null,a_context)).getString();
	}

	public static EAttribute attributeId(ERepresentation var_inst)throws SdaiException
	{
		// Returns the inherited representationIdAttribute, so id is looked up through the
		// representation's attribute and not through one of this class.
		return representationIdAttribute;
	}

	public boolean testDescription(ERepresentation var_inst)throws SdaiException
	{
		// Always throws FN_NAVL, like testId; description is reachable only through
		// getDescription.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ERepresentation var_inst, SdaiContext a_context)throws SdaiException
	{
		// Computed in the same way as getId, but by FGet_description_value, over a Value that
		// wraps this instance.
		return (new FGet_description_value()).run(a_context, Value.alloc(definition).set(a_context, this));
	}

	public String getDescription(ERepresentation var_inst)throws SdaiException
	{
		// Looks up the context along the same chain as getId(ERepresentation), so it needs this
		// instance to be in a model as well.
		SdaiContext a_context = (this).findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (getDescription((ERepresentation)null,a_context)).getString();
	}

	public static EAttribute attributeDescription(ERepresentation var_inst)throws SdaiException
	{
		// Returns descriptionAttribute, the attribute that describes this entity's description.
		return descriptionAttribute;
	}


// EXPLICIT ATTRIBUTES
	protected void setAll(ComplexEntityValue v)
		throws SdaiException
	{
		// A null value means reset: every field is cleared, so the instance holds no name, items
		// or context afterwards.
		if (v == null)
		{
			this.name = null;
			// When items holds an aggregate, its members are unset before the reference is dropped.
			if (this.items instanceof CAggregate)
			{
				this.items.unsetAll();
			}
			this.items = null;
			// contextOfItems is cleared through unset_instance rather than set to null directly.
			this.contextOfItems = unset_instance(this.contextOfItems);
		}
		else
		{
			// Slot order must match getAll: 0 is name, 1 is items and 2 is contextOfItems. Moving
			// a slot in only one of the two methods would swap attributes when data is stored and
			// read back.
			this.name = v.entityValues[0].getString(0);
			// The aggregate is read with representationItemsAttribute and this as owner, and the
			// result is cast to ARepresentation_item.
			this.items = (ARepresentation_item) v.entityValues[0].getInstanceAggregate(1,   representationItemsAttribute,  this);
			// The context reference is resolved with this as the referencing instance and
			// representationContextOfItemsAttribute as the role.
			this.contextOfItems = v.entityValues[0].getInstance(2,  this,   representationContextOfItemsAttribute);
		}
	}

	protected void getAll(ComplexEntityValue v)
		throws SdaiException
	{
		// Writes the three fields into the same slots that setAll reads from, so a getAll followed
		// by setAll gives the same field values.
		v.entityValues[0].setString(0, this.name);
		v.entityValues[0].setInstanceAggregate(1,(this.items));
		v.entityValues[0].setInstance(2,(this.contextOfItems));

	}
	/**
	 * Built once at class load from this class and the schema's ss; getInstanceType, the usedin
	 * helpers and every rule that wraps this instance in a Value all use it.
	 */
	public static final CEntity_definition definition =
	  initEntityDefinition(CVisual_appearance_representation.class, quarafen.SSurface_conditions_mim.
	SSurface_conditions_mim.ss);


	/**
	 * Returns the getLogical value of an AND of two tests. The first is that exactly one
	 * PROPERTY_DEFINITION_REPRESENTATION refers to this instance as USED_REPRESENTATION. The
	 * second is that exactly one such user survives the filter below.
	 */
	public int rVisual_appearance_representationWr11(SdaiContext a_context)
		throws SdaiException
	{
		// This instance wrapped as a Value; the usedIn queries at the start and end of the method
		// both start from it.
		Value visual_appearance_representation_INST = Value.alloc(definition).set(a_context, this);
		// property_definition_representations that use this representation
		Value pdr_users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(visual_appearance_representation_INST,
				Value.alloc().addOrUnionOrConcatenate(a_context,
						Value.alloc().addOrUnionOrConcatenate(a_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(a_context, "*.", "SURFACE_CONDITIONS_MIM"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(a_context, "PROPERTY_DEFINITION_REPRESENTATION.")),
						Value.alloc(ExpressTypes.STRING_TYPE).set(a_context, "USED_REPRESENTATION")));
		// Starts as an empty aggregate of the same kind as pdr_users and collects the users that
		// pass the filter.
		Value pdr_selected = Value.alloc(pdr_users).create();
		// When pdr_users reports actual type 11, no members are visited and pdr_selected is unset
		// instead.
		if (pdr_users.getActualJavaType() != 11)
		{
		  for (int value_index_0 = 1, value_limit_0 = pdr_users.getMemberCount(); value_index_0 <= value_limit_0; value_index_0++)
		  {
			Value property_definition_representation_INST = pdr_users.getByIndex( value_index_0);
			// general_property_associations deriving the definition of this representation
			Value gpa_users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(property_definition_representation_INST.getAttribute("definition", a_context),
					Value.alloc().addOrUnionOrConcatenate(a_context,
							Value.alloc().addOrUnionOrConcatenate(a_context,
									Value.alloc(ExpressTypes.STRING_TYPE).set(a_context, "*.", "SURFACE_CONDITIONS_MIM"),
									Value.alloc(ExpressTypes.STRING_TYPE).set(a_context, "GENERAL_PROPERTY_ASSOCIATION.")),
							Value.alloc(ExpressTypes.STRING_TYPE).set(a_context, "DERIVED_DEFINITION")));
			Value gpa_selected = Value.alloc(gpa_users).create();
			if (gpa_users.getActualJavaType() != 11)
			{
			  for (int value_index_1 = 1, value_limit_1 = gpa_users.getMemberCount(); value_index_1 <= value_limit_1; value_index_1++)
			  {
				Value general_property_association_INST = gpa_users.getByIndex( value_index_1);
				Value general_property_type = Value.alloc().addOrUnionOrConcatenate(a_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(a_context, "*.", "SURFACE_CONDITIONS_MIM"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(a_context, "GENERAL_PROPERTY"));
				Value is_general_property = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(a_context, general_property_type,
						general_property_association_INST.getAttribute("base_definition", a_context).typeOfV(a_context));
				Value is_surface_condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(a_context,
						general_property_association_INST.getAttribute("base_definition", a_context).getAttribute("name", a_context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(a_context, "surface_condition"));
				Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(a_context, is_general_property, is_surface_condition);
				// An association is kept only when matches gives getLogical 2, that is, when its
				// base_definition has GENERAL_PROPERTY among its types and its name equals
				// 'surface_condition'. If the source is declared as an array, a failing member is
				// unset and added anyway so that positions are kept.
				if (matches.getLogical() == 2) gpa_selected.addMember(a_context, general_property_association_INST ); else if(gpa_users.getDeclaredType() instanceof EArray_type) { general_property_association_INST.unset(); gpa_selected.addMember(a_context, general_property_association_INST );}
			  }
			}else gpa_selected.unset();
			// A user passes only when exactly one association matched; with zero or two matching
			// associations the user is dropped.
			Value single_association = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(a_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(gpa_selected),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(a_context, 1));
			// Same keep-or-placeholder rule as for associations, now applied to the
			// property_definition_representation users themselves.
			if (single_association.getLogical() == 2) pdr_selected.addMember(a_context, property_definition_representation_INST ); else if(pdr_users.getDeclaredType() instanceof EArray_type) { property_definition_representation_INST.unset(); pdr_selected.addMember(a_context, property_definition_representation_INST );}
		  }
		}else pdr_selected.unset();
		// Repeats the first usedIn query without a filter, so the total number of users can be
		// compared with the number that pass.
		Value all_users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(visual_appearance_representation_INST,
				Value.alloc().addOrUnionOrConcatenate(a_context,
						Value.alloc().addOrUnionOrConcatenate(a_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(a_context, "*.", "SURFACE_CONDITIONS_MIM"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(a_context, "PROPERTY_DEFINITION_REPRESENTATION.")),
						Value.alloc(ExpressTypes.STRING_TYPE).set(a_context, "USED_REPRESENTATION")));
		// Example: two representations use this instance, and only one has a surface_condition
		// association; single_selected holds, but single_user fails, so the rule fails.
		Value single_user = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(a_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(all_users),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(a_context, 1));
		Value single_selected = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(a_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdr_selected),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(a_context, 1));
		// Both tests must hold; with exactly one user that has exactly one matching association,
		// the AND is true.
		Value ret = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(a_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(a_context, single_user, single_selected));
		return ret.getLogical();
	}


	/**
	 * Splits items into descriptive, measure and texture subsets by type and name. The rule then
	 * requires between 3 and 9 items, with every item falling into one of the subsets.
	 */
	public int rVisual_appearance_representationWr1(SdaiContext a_context)
		throws SdaiException
	{
		// Names allowed for DESCRIPTIVE_REPRESENTATION_ITEM members; none of them is in
		// measure_names or texture_names, so no item can count in two subsets.
		Value descriptive_names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		descriptive_names.addMember(a_context, Value.alloc(ExpressTypes.STRING_TYPE).set(a_context, "colour id"));
		descriptive_names.addMember(a_context, Value.alloc(ExpressTypes.STRING_TYPE).set(a_context, "colour name"));
		descriptive_names.addMember(a_context, Value.alloc(ExpressTypes.STRING_TYPE).set(a_context, "lustre"));
		descriptive_names.addMember(a_context, Value.alloc(ExpressTypes.STRING_TYPE).set(a_context, "pattern"));
		descriptive_names.addMember(a_context, Value.alloc(ExpressTypes.STRING_TYPE).set(a_context, "transparency"));
		descriptive_names.addMember(a_context, Value.alloc(ExpressTypes.STRING_TYPE).set(a_context, "orientation"));
		// Items are read again through the inherited items attribute and wrapped as a set; each of
		// the three filters reads its own copy this way.
		Value descriptive_source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(a_context, get( CRepresentation.attributeItems(null)));
		// Empty result of the same kind as the source, filled with the items that match.
		Value descriptive_items = Value.alloc(descriptive_source).create();
		// A source reporting actual type 11 skips the loop and leaves descriptive_items unset.
		if (descriptive_source.getActualJavaType() != 11)
		{
		  for (int value_index_0 = 1, value_limit_0 = descriptive_source.getMemberCount(); value_index_0 <= value_limit_0; value_index_0++)
		  {
			Value item = descriptive_source.getByIndex( value_index_0);
			Value type_name = Value.alloc().addOrUnionOrConcatenate(a_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(a_context, "*.", "SURFACE_CONDITIONS_MIM"),
					Value.alloc(ExpressTypes.STRING_TYPE).set(a_context, "DESCRIPTIVE_REPRESENTATION_ITEM"));
			Value type_matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(a_context, type_name, item.typeOfV(a_context));
			Value name_matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(a_context, item.getAttribute("name", a_context), descriptive_names);
			Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(a_context, type_matches, name_matches);
			// An item is kept when its types include DESCRIPTIVE_REPRESENTATION_ITEM and its name
			// is one of the six names above; an array-typed source keeps a failing item as an
			// unset placeholder.
			if (matches.getLogical() == 2) descriptive_items.addMember(a_context, item ); else if(descriptive_source.getDeclaredType() instanceof EArray_type) { item.unset(); descriptive_items.addMember(a_context, item );}
		  }
		}else descriptive_items.unset();
		// Names allowed for measure-type items; these two also have at-most-one rules of their own
		// in Wr8 and Wr9.
		Value measure_names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		measure_names.addMember(a_context, Value.alloc(ExpressTypes.STRING_TYPE).set(a_context, "refraction index"));
		measure_names.addMember(a_context, Value.alloc(ExpressTypes.STRING_TYPE).set(a_context, "opacity"));
		// An item qualifies as a measure item when it has either of these two types, though not
		// both.
		Value measure_types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		measure_types.addMember(a_context, Value.alloc().addOrUnionOrConcatenate(a_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(a_context, "*.", "SURFACE_CONDITIONS_MIM"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(a_context, "MEASURE_REPRESENTATION_ITEM")));
		measure_types.addMember(a_context, Value.alloc().addOrUnionOrConcatenate(a_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(a_context, "*.", "SURFACE_CONDITIONS_MIM"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(a_context, "VALUE_RANGE")));
		Value measure_source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(a_context, get( CRepresentation.attributeItems(null)));
		Value measure_items = Value.alloc(measure_source).create();
		if (measure_source.getActualJavaType() != 11)
		{
		  for (int value_index_1 = 1, value_limit_1 = measure_source.getMemberCount(); value_index_1 <= value_limit_1; value_index_1++)
		  {
			Value item = measure_source.getByIndex( value_index_1);
			// Intersects the two measure type names with the item's type names to find which of
			// them the item carries.
			Value common_types = Value.alloc().mulOrIntersect(a_context, measure_types, item.typeOfV(a_context));
			// Exactly one common type is required: an item carrying both
			// MEASURE_REPRESENTATION_ITEM and VALUE_RANGE has an intersection of size 2 and is
			// left out.
			Value type_matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(a_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(common_types),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(a_context, 1));
			Value name_matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(a_context, item.getAttribute("name", a_context), measure_names);
			Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(a_context, type_matches, name_matches);
			if (matches.getLogical() == 2) measure_items.addMember(a_context, item ); else if(measure_source.getDeclaredType() instanceof EArray_type) { item.unset(); measure_items.addMember(a_context, item );}
		  }
		}else measure_items.unset();
		// The single name accepted for DOCUMENT_FILE items.
		Value texture_names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		texture_names.addMember(a_context, Value.alloc(ExpressTypes.STRING_TYPE).set(a_context, "texture map"));
		Value texture_source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(a_context, get( CRepresentation.attributeItems(null)));
		// Same filter shape as the descriptive loop, but it tests for the DOCUMENT_FILE type and
		// the name 'texture map'.
		Value texture_items = Value.alloc(texture_source).create();
		if (texture_source.getActualJavaType() != 11)
		{
		  for (int value_index_2 = 1, value_limit_2 = texture_source.getMemberCount(); value_index_2 <= value_limit_2; value_index_2++)
		  {
			Value item = texture_source.getByIndex( value_index_2);
			Value type_name = Value.alloc().addOrUnionOrConcatenate(a_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(a_context, "*.", "SURFACE_CONDITIONS_MIM"),
					Value.alloc(ExpressTypes.STRING_TYPE).set(a_context, "DOCUMENT_FILE"));
			Value type_matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(a_context, type_name, item.typeOfV(a_context));
			Value name_matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(a_context, item.getAttribute("name", a_context), texture_names);
			Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(a_context, type_matches, name_matches);
			if (matches.getLogical() == 2) texture_items.addMember(a_context, item ); else if(texture_source.getDeclaredType() instanceof EArray_type) { item.unset(); texture_items.addMember(a_context, item );}
		  }
		}else texture_items.unset();
		// 3 <= SIZEOF(items) <= 9
		Value at_least_three = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(a_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(a_context, 3),
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(a_context, this).getAttribute( CRepresentation.attributeItems(null), a_context)));
		// Reads items again from this instance instead of using the filtered copies, so the bounds
		// apply to the full aggregate.
		Value at_most_nine = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(a_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(a_context, this).getAttribute( CRepresentation.attributeItems(null), a_context)),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(a_context, 9));
		// every item is one of the three kinds
		Value counted = Value.alloc().addOrUnionOrConcatenate(a_context,
				Value.alloc().addOrUnionOrConcatenate(a_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(descriptive_items),
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(measure_items)),
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(texture_items));
		// Example: four items, 'colour id' and 'lustre' as descriptive items, 'opacity' as a
		// measure item and 'texture map' as a document file, give 2 + 1 + 1 = 4, which equals
		// SIZEOF(items). A fifth item matching none would leave the sum at 4 against 5.
		Value all_counted = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(a_context, counted,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(a_context, this).getAttribute( CRepresentation.attributeItems(null), a_context)));
		// Both bounds and the full-coverage test must hold; any one failing makes the rule fail.
		Value ret = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(a_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(a_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(a_context, at_least_three, at_most_nine),
						all_counted));
		return ret.getLogical();
	}


	/**
	 * Requires at most one item named 'pattern'; Wr8, Wr6, Wr4, Wr9, Wr10 and Wr7 have the same
	 * shape, each with a different name.
	 */
	public int rVisual_appearance_representationWr5(SdaiContext a_context)
		throws SdaiException
	{
		// Fetched through the inherited items attribute on a Value that wraps this instance, as in
		// the bounds checks of Wr1.
		Value items = Value.alloc(definition).set(a_context, this).getAttribute( CRepresentation.attributeItems(null), a_context);
		// Collects the items whose name equals the target; for an array source it also holds unset
		// placeholders for items that do not match.
		Value named_items = Value.alloc(items).create();
		if (items.getActualJavaType() != 11)
		{
		  for (int value_index_0 = 1, value_limit_0 = items.getMemberCount(); value_index_0 <= value_limit_0; value_index_0++)
		  {
			Value item = items.getByIndex( value_index_0);
			Value name_matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(a_context, item.getAttribute("name", a_context), Value.alloc(ExpressTypes.STRING_TYPE).set(a_context, "pattern"));
			// Only the name is compared, so an item of any type named 'pattern' counts toward the
			// limit.
			if (name_matches.getLogical() == 2) named_items.addMember(a_context, item ); else if(items.getDeclaredType() instanceof EArray_type) { item.unset(); named_items.addMember(a_context, item );}
		  }
		}else named_items.unset();
		// Uses less-or-equal, so zero or one matching item passes and two fail.
		Value at_most_one = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(a_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(a_context,named_items), Value.alloc(ExpressTypes.INTEGER_TYPE).set(a_context, 1));
		Value ret = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(a_context, at_most_one);
		return ret.getLogical();
	}


	/**
	 * Same as Wr5 but for 'refraction index'; since Wr1 accepts this name only on a measure item,
	 * at most one such item is allowed.
	 */
	public int rVisual_appearance_representationWr8(SdaiContext a_context)
		throws SdaiException
	{
		Value items = Value.alloc(definition).set(a_context, this).getAttribute( CRepresentation.attributeItems(null), a_context);
		Value named_items = Value.alloc(items).create();
		if (items.getActualJavaType() != 11)
		{
		  for (int value_index_0 = 1, value_limit_0 = items.getMemberCount(); value_index_0 <= value_limit_0; value_index_0++)
		  {
			Value item = items.getByIndex( value_index_0);
			Value name_matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(a_context, item.getAttribute("name", a_context), Value.alloc(ExpressTypes.STRING_TYPE).set(a_context, "refraction index"));
			if (name_matches.getLogical() == 2) named_items.addMember(a_context, item ); else if(items.getDeclaredType() instanceof EArray_type) { item.unset(); named_items.addMember(a_context, item );}
		  }
		}else named_items.unset();
		Value at_most_one = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(a_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(a_context,named_items), Value.alloc(ExpressTypes.INTEGER_TYPE).set(a_context, 1));
		Value ret = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(a_context, at_most_one);
		return ret.getLogical();
	}


	/**
	 * Same pattern, limiting items named 'transparency' to at most one.
	 */
	public int rVisual_appearance_representationWr6(SdaiContext a_context)
		throws SdaiException
	{
		Value items = Value.alloc(definition).set(a_context, this).getAttribute( CRepresentation.attributeItems(null), a_context);
		Value named_items = Value.alloc(items).create();
		if (items.getActualJavaType() != 11)
		{
		  for (int value_index_0 = 1, value_limit_0 = items.getMemberCount(); value_index_0 <= value_limit_0; value_index_0++)
		  {
			Value item = items.getByIndex( value_index_0);
			Value name_matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(a_context, item.getAttribute("name", a_context), Value.alloc(ExpressTypes.STRING_TYPE).set(a_context, "transparency"));
			if (name_matches.getLogical() == 2) named_items.addMember(a_context, item ); else if(items.getDeclaredType() instanceof EArray_type) { item.unset(); named_items.addMember(a_context, item );}
		  }
		}else named_items.unset();
		Value at_most_one = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(a_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(a_context,named_items), Value.alloc(ExpressTypes.INTEGER_TYPE).set(a_context, 1));
		Value ret = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(a_context, at_most_one);
		return ret.getLogical();
	}


	/**
	 * Unlike the at-most-one rules, this one requires exactly one item named 'colour id', so an
	 * instance without one fails.
	 */
	public int rVisual_appearance_representationWr2(SdaiContext a_context)
		throws SdaiException
	{
		Value items = Value.alloc(definition).set(a_context, this).getAttribute( CRepresentation.attributeItems(null), a_context);
		Value named_items = Value.alloc(items).create();
		if (items.getActualJavaType() != 11)
		{
		  for (int value_index_0 = 1, value_limit_0 = items.getMemberCount(); value_index_0 <= value_limit_0; value_index_0++)
		  {
			Value item = items.getByIndex( value_index_0);
			Value name_matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(a_context, item.getAttribute("name", a_context), Value.alloc(ExpressTypes.STRING_TYPE).set(a_context, "colour id"));
			if (name_matches.getLogical() == 2) named_items.addMember(a_context, item ); else if(items.getDeclaredType() instanceof EArray_type) { item.unset(); named_items.addMember(a_context, item );}
		  }
		}else named_items.unset();
		// Equality with 1: zero matches fail as well as two or more.
		Value exactly_one = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(a_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(a_context,named_items), Value.alloc(ExpressTypes.INTEGER_TYPE).set(a_context, 1));
		Value ret = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(a_context, exactly_one);
		return ret.getLogical();
	}


	/**
	 * Also an exactly-one rule, here for 'lustre'; Wr2 and Wr3 are the only rules in this class
	 * that make a named item mandatory.
	 */
	public int rVisual_appearance_representationWr3(SdaiContext a_context)
		throws SdaiException
	{
		Value items = Value.alloc(definition).set(a_context, this).getAttribute( CRepresentation.attributeItems(null), a_context);
		Value named_items = Value.alloc(items).create();
		if (items.getActualJavaType() != 11)
		{
		  for (int value_index_0 = 1, value_limit_0 = items.getMemberCount(); value_index_0 <= value_limit_0; value_index_0++)
		  {
			Value item = items.getByIndex( value_index_0);
			Value name_matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(a_context, item.getAttribute("name", a_context), Value.alloc(ExpressTypes.STRING_TYPE).set(a_context, "lustre"));
			if (name_matches.getLogical() == 2) named_items.addMember(a_context, item ); else if(items.getDeclaredType() instanceof EArray_type) { item.unset(); named_items.addMember(a_context, item );}
		  }
		}else named_items.unset();
		Value exactly_one = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(a_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(a_context,named_items), Value.alloc(ExpressTypes.INTEGER_TYPE).set(a_context, 1));
		Value ret = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(a_context, exactly_one);
		return ret.getLogical();
	}


	/**
	 * At most one item named 'colour name'; unlike 'colour id', this name may be absent.
	 */
	public int rVisual_appearance_representationWr4(SdaiContext a_context)
		throws SdaiException
	{
		Value items = Value.alloc(definition).set(a_context, this).getAttribute( CRepresentation.attributeItems(null), a_context);
		Value named_items = Value.alloc(items).create();
		if (items.getActualJavaType() != 11)
		{
		  for (int value_index_0 = 1, value_limit_0 = items.getMemberCount(); value_index_0 <= value_limit_0; value_index_0++)
		  {
			Value item = items.getByIndex( value_index_0);
			Value name_matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(a_context, item.getAttribute("name", a_context), Value.alloc(ExpressTypes.STRING_TYPE).set(a_context, "colour name"));
			if (name_matches.getLogical() == 2) named_items.addMember(a_context, item ); else if(items.getDeclaredType() instanceof EArray_type) { item.unset(); named_items.addMember(a_context, item );}
		  }
		}else named_items.unset();
		Value at_most_one = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(a_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(a_context,named_items), Value.alloc(ExpressTypes.INTEGER_TYPE).set(a_context, 1));
		Value ret = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(a_context, at_most_one);
		return ret.getLogical();
	}


	/**
	 * At most one 'opacity' item, the second of the two measure names used in Wr1.
	 */
	public int rVisual_appearance_representationWr9(SdaiContext a_context)
		throws SdaiException
	{
		Value items = Value.alloc(definition).set(a_context, this).getAttribute( CRepresentation.attributeItems(null), a_context);
		Value named_items = Value.alloc(items).create();
		if (items.getActualJavaType() != 11)
		{
		  for (int value_index_0 = 1, value_limit_0 = items.getMemberCount(); value_index_0 <= value_limit_0; value_index_0++)
		  {
			Value item = items.getByIndex( value_index_0);
			Value name_matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(a_context, item.getAttribute("name", a_context), Value.alloc(ExpressTypes.STRING_TYPE).set(a_context, "opacity"));
			if (name_matches.getLogical() == 2) named_items.addMember(a_context, item ); else if(items.getDeclaredType() instanceof EArray_type) { item.unset(); named_items.addMember(a_context, item );}
		  }
		}else named_items.unset();
		Value at_most_one = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(a_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(a_context,named_items), Value.alloc(ExpressTypes.INTEGER_TYPE).set(a_context, 1));
		Value ret = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(a_context, at_most_one);
		return ret.getLogical();
	}


	/**
	 * At most one item named 'orientation'.
	 */
	public int rVisual_appearance_representationWr10(SdaiContext a_context)
		throws SdaiException
	{
		Value items = Value.alloc(definition).set(a_context, this).getAttribute( CRepresentation.attributeItems(null), a_context);
		Value named_items = Value.alloc(items).create();
		if (items.getActualJavaType() != 11)
		{
		  for (int value_index_0 = 1, value_limit_0 = items.getMemberCount(); value_index_0 <= value_limit_0; value_index_0++)
		  {
			Value item = items.getByIndex( value_index_0);
			Value name_matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(a_context, item.getAttribute("name", a_context), Value.alloc(ExpressTypes.STRING_TYPE).set(a_context, "orientation"));
			if (name_matches.getLogical() == 2) named_items.addMember(a_context, item ); else if(items.getDeclaredType() instanceof EArray_type) { item.unset(); named_items.addMember(a_context, item );}
		  }
		}else named_items.unset();
		Value at_most_one = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(a_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(a_context,named_items), Value.alloc(ExpressTypes.INTEGER_TYPE).set(a_context, 1));
		Value ret = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(a_context, at_most_one);
		return ret.getLogical();
	}


	/**
	 * At most one 'texture map' item; Wr1 further requires such an item to be a DOCUMENT_FILE for
	 * it to count toward full coverage.
	 */
	public int rVisual_appearance_representationWr7(SdaiContext a_context)
		throws SdaiException
	{
		Value items = Value.alloc(definition).set(a_context, this).getAttribute( CRepresentation.attributeItems(null), a_context);
		Value named_items = Value.alloc(items).create();
		if (items.getActualJavaType() != 11)
		{
		  for (int value_index_0 = 1, value_limit_0 = items.getMemberCount(); value_index_0 <= value_limit_0; value_index_0++)
		  {
			Value item = items.getByIndex( value_index_0);
			Value name_matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(a_context, item.getAttribute("name", a_context), Value.alloc(ExpressTypes.STRING_TYPE).set(a_context, "texture map"));
			if (name_matches.getLogical() == 2) named_items.addMember(a_context, item ); else if(items.getDeclaredType() instanceof EArray_type) { item.unset(); named_items.addMember(a_context, item );}
		  }
		}else named_items.unset();
		Value at_most_one = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(a_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(a_context,named_items), Value.alloc(ExpressTypes.INTEGER_TYPE).set(a_context, 1));
		Value ret = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(a_context, at_most_one);
		return ret.getLogical();
	}



}
