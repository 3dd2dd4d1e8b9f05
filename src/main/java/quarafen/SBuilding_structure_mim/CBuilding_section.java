/*
 * Defines the building_section entity on top of product_definition: its instances store an id, a
 * description, a formation and a frame of reference, and compute their name rather than storing
 * it. setAll and getAll copy those four attributes to and from the same four slots of a
 * ComplexEntityValue, so the two must keep the same slot order. The two where-rule methods each
 * collect the product_definition_relationship instances that point at this section, filter them by
 * the entity types on the other side, and return a logical taken from the size of what is left.
 */
package quarafen.SBuilding_structure_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SProduct_definition_schema.CProduct_definition;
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

public class CBuilding_section extends CProduct_definition implements
		EBuilding_section {
	
	static Class cBuildingSectionClass;
	/**
	 * Caches the Class in cBuildingSectionClass on first use and registers it with the schema
	 * object ss; reading SBuilding_structure_mim.ss here forces that schema class to initialise
	 * first.
	 */
	public static final CEntity_definition definition = initEntityDefinition(cBuildingSectionClass == null ? (cBuildingSectionClass = classForName("quarafen.SBuilding_structure_mim.CBuilding_section")) : cBuildingSectionClass,SBuilding_structure_mim.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	/**
	 * Passes the product_definition formation role to makeUsedin so that instances of this entity
	 * referencing the given formation are added to result; the int comes straight from makeUsedin.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
	}

	/**
	 * The name is never stored (setAll fills no name slot), so asking whether it is set always
	 * fails with FN_NAVL.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
	{
		// Computes the name by running FGet_name_value on this instance wrapped as a Value of this
		// entity type.
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context,this));
	}

	public String getName(EProduct_definition type) throws SdaiException
	{
		// With no context supplied, takes it from the session that owns this instance's model, so
		// the instance must belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException
	{
		return productDefinitionNameAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value clears all four attributes; unset_instance handles the two instance
		// references instead of plain null assignment.
		if (av == null)
		{
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
		}
		else
		{
			// Slot 1 of entityValues holds the product_definition part, with the id at index 0,
			// description 1, formation 2 and frame of reference 3; getAll writes the same indices.
			productDefinitionId = av.entityValues[1].getString(0);
			productDefinitionDescription = av.entityValues[1].getString(1);
			formation = av.entityValues[1].getInstance(2,this,productDefinitionFormationAttribute);
			frameOfReference = av.entityValues[1].getInstance(3,this,productDefinitionFrameOfReferenceAttribute);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[1].setString(0,productDefinitionId);
		av.entityValues[1].setString(1,productDefinitionDescription);
		av.entityValues[1].setInstance(2,formation);
		av.entityValues[1].setInstance(3,frameOfReference);
	}

	/* exactly one product_definition_relationship, in which this building_section is the related
		product definition, has a building as its relating product definition.
	*/
	public int rBuilding_sectionWr1(SdaiContext _context)
			throws SdaiException {
			// Gathers every instance that references this section through
			// PRODUCT_DEFINITION_RELATIONSHIP.RELATED_PRODUCT_DEFINITION, the role name being
			// prefixed with the schema qualifier before lookup.
			Value _internal_aggregate_source12503 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BUILDING_STRUCTURE_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_RELATIONSHIP.RELATED_PRODUCT_DEFINITION")));
			Value _result12501 = Value.alloc(_internal_aggregate_source12503).create();
			if (_internal_aggregate_source12503.getActualJavaType()!=11) {
				for (int _i12502=1;_i12502 <= _internal_aggregate_source12503.getMemberCount();_i12502 ++) {
					Value _implicit_7_pdr = _internal_aggregate_source12503.getByIndex(_i12502);
					// Keeps a relationship only when the type set of its
					// relating_product_definition includes BUILDING.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.BUILDING", "BUILDING_STRUCTURE_MIM"), _implicit_7_pdr.getAttribute("relating_product_definition", _context).typeOfV(_context)).getLogical()==2) {
						_result12501.addMember(_context, _implicit_7_pdr);
					} else if (_internal_aggregate_source12503.getDeclaredType() instanceof EArray_type) {
						_implicit_7_pdr.unset();
						_result12501.addMember(_context, _implicit_7_pdr);
					}
				}
			} else
				_result12501.unset();
			// Holds only when exactly one relationship survives; for example three relationships
			// of which one has a building as relating definition give size 1, while two buildings
			// give 2 and fail.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result12501), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
		}

/* at least one product_definition_relationship, in which this building_section is the relating
		product definition, has as its related product definition exactly one of building_level,
		building_element, fixture_equipment_element, service_element, space_element or
		structure_enclosure_element.
		*/
public int rBuilding_sectionWr2(SdaiContext _context)
			throws SdaiException {
			// Gathers the relationships whose relating_product_definition is this section.
			Value _internal_aggregate_source12508 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BUILDING_ITEM_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_RELATIONSHIP.RELATING_PRODUCT_DEFINITION")));
			Value _result12506 = Value.alloc(_internal_aggregate_source12508).create();
			if (_internal_aggregate_source12508.getActualJavaType()!=11) {
				for (int _i12507=1;_i12507 <= _internal_aggregate_source12508.getMemberCount();_i12507 ++) {
					Value _implicit_8_pdr = _internal_aggregate_source12508.getByIndex(_i12507);
					// The list is rebuilt for each relationship and holds the six allowed related
					// types with their schema qualifiers.
					Value _elements12504 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
					_elements12504.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.BUILDING_LEVEL", "BUILDING_STRUCTURE_MIM"));
					_elements12504.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.BUILDING_ELEMENT", "BUILDING_ITEM_MIM"));
					_elements12504.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FIXTURE_EQUIPMENT_ELEMENT", "BUILDING_ITEM_MIM"));
					_elements12504.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SERVICE_ELEMENT", "BUILDING_ITEM_MIM"));
					_elements12504.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SPACE_ELEMENT", "BUILDING_ITEM_MIM"));
					_elements12504.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURE_ENCLOSURE_ELEMENT", "BUILDING_ITEM_MIM"));
					// Intersecting the related definition's type set with the six names and
					// requiring size 1 accepts a definition of exactly one of them; one that is
					// both a space_element and a building_element gives 2 and is dropped.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _implicit_8_pdr.getAttribute("related_product_definition", _context).typeOfV(_context), _elements12504)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical()==2) {
						_result12506.addMember(_context, _implicit_8_pdr);
					} else if (_internal_aggregate_source12508.getDeclaredType() instanceof EArray_type) {
						_implicit_8_pdr.unset();
						_result12506.addMember(_context, _implicit_8_pdr);
					}
				}
			} else
				_result12506.unset();
			// Holds when at least one relationship passes, so zero matches fails and any number
			// from one up succeeds.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result12506), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
		}


	/**
	 * Turns the checked ClassNotFoundException into an error so the lookup can run inside a static
	 * field initialiser.
	 */
	static Class classForName(String className) {
		try {
		    return Class.forName(className);
		}
		catch ( ClassNotFoundException e ) {
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}
} /* endclass */
