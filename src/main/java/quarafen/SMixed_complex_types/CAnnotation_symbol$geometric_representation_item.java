/*
 * Implements one entity instance that is both an annotation symbol and a geometric representation
 * item, storing the mapping source, mapping target and name attributes in its own fields. The
 * static attribute descriptors are taken from the shared entity definition, and getAll and setAll
 * move the three fields to and from a ComplexEntityValue using fixed slots. Typed accessors read
 * and write the fields through helpers inherited from CEntity. The dimension is computed on
 * request with FDimension_of, and four rule methods evaluate the where-rules of the combined types
 * against an SdaiContext.
 */
package quarafen.SMixed_complex_types;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SPresentation_definition_schema.EAnnotation_symbol;
import quarafen.SRepresentation_schema.EMapped_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_map;
import quarafen.SRepresentation_schema.FAcyclic_mapped_representation;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CAnnotation_symbol$geometric_representation_item extends CEntity implements EAnnotation_symbol, EGeometric_representation_item {
	/**
	 * Single definition shared by every instance; the attribute descriptors below are looked up
	 * from it by position, so it must be initialised before them.
	 */
	public static final CEntity_definition definition 
			= initEntityDefinition(CAnnotation_symbol$geometric_representation_item.class, 
			SMixed_complex_types.ss);

	/**
	 * Derived and explicit attributes are indexed separately, which is why dim and mapping source
	 * both use index 0.
	 */
	protected static final CDerived_attribute dimAttribute = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute mappingSourceAttribute = initExplicitAttribute(definition, 0);
	protected Object mappingSource;
	protected static final CExplicit_attribute mappingTargetAttribute = initExplicitAttribute(definition, 1);
	protected Object mappingTarget;
	protected static final CExplicit_attribute itemNameAttribute = initExplicitAttribute(definition, 2);
	protected String itemName;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Swaps any entity reference that points at old, by identity, for newer; the name field holds
	 * a string and is left alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (mappingSource == old) {
			mappingSource = newer;
		}
		if (mappingTarget == old) {
			mappingTarget = newer;
		}
	}

	/**
	 * The dimension is never stored, so asking whether it is set always throws.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value typed by the definition and lets FDimension_of compute the
	 * dimension in the given context.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Reaches the context through the owning model, its repository and session, so the instance
	 * must belong to a model; the type argument is ignored and null is passed on.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException {		
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();		
		return getDim((EGeometric_representation_item)null,_context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}

	/**
	 * Finds the instances in domain that reference instance through mapping source, adding them to
	 * result and returning the int from makeUsedin.
	 */
	public static int usedinMapping_source(EMapped_item type, ERepresentation_map instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, mappingSourceAttribute, domain, result);
	}

	public boolean testMapping_source(EMapped_item type) throws SdaiException {
		return test_instance(mappingSource);
	}

	public ERepresentation_map getMapping_source(EMapped_item type) throws SdaiException {
		return (ERepresentation_map)get_instance(mappingSource);
	}

	public void setMapping_source(EMapped_item type, ERepresentation_map value) throws SdaiException {
		mappingSource = set_instance(mappingSource, value);
	}

	public void unsetMapping_source(EMapped_item type) throws SdaiException {
		mappingSource = unset_instance(mappingSource);
	}

	public static EAttribute attributeMapping_source(EMapped_item type) throws SdaiException {
		return mappingSourceAttribute;
	}

	public static int usedinMapping_target(EMapped_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, mappingTargetAttribute, domain, result);
	}

	public boolean testMapping_target(EMapped_item type) throws SdaiException {
		return test_instance(mappingTarget);
	}

	public ERepresentation_item getMapping_target(EMapped_item type) throws SdaiException {
		return (ERepresentation_item)get_instance(mappingTarget);
	}

	public void setMapping_target(EMapped_item type, ERepresentation_item value) throws SdaiException {
		mappingTarget = set_instance(mappingTarget, value);
	}

	public void unsetMapping_target(EMapped_item type) throws SdaiException {
		mappingTarget = unset_instance(mappingTarget);
	}

	public static EAttribute attributeMapping_target(EMapped_item type) throws SdaiException {
		return mappingTargetAttribute;
	}

	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(itemName);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(itemName);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException {
		itemName = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		itemName = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return itemNameAttribute;
	}

	/**
	 * A null value clears all three fields; otherwise the two references come from slot 2,
	 * positions 0 and 1, and the name from slot 3, position 0.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			mappingSource = unset_instance(mappingSource);
			mappingTarget = unset_instance(mappingTarget);
			itemName = null;
		} else {
			mappingSource = av.entityValues[2].getInstance(0, this, mappingSourceAttribute);
			mappingTarget = av.entityValues[2].getInstance(1, this, mappingTargetAttribute);
			itemName = av.entityValues[3].getString(0);
		}
	}

	/**
	 * Writes the same slots and positions that setAll reads, so the two layouts must be changed
	 * together.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setInstance(0, mappingSource);
		av.entityValues[2].setInstance(1, mappingTarget);
		av.entityValues[3].setString(0, itemName);
	}

	/**
	 * Collects the representations that use this item and pass the negated check for a geometric
	 * representation context in their context_of_items type names; the rule holds when that
	 * collection is empty.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source18106 = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value _result18104 = Value.alloc(_internal_aggregate_source18106).create();
		// For any other actual type of the source, the result is unset instead of being filled.
		if (_internal_aggregate_source18106.getActualJavaType() != 11) {
			for(int _i18105 = 1;_i18105 <= _internal_aggregate_source18106.getMemberCount();_i18105++) {
				Value _implicit_7_using_rep = _internal_aggregate_source18106.getByIndex(_i18105);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), _implicit_7_using_rep.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2) {
					_result18104.addMember(_context, _implicit_7_using_rep);
				} else if (_internal_aggregate_source18106.getDeclaredType() instanceof EArray_type) {
					_implicit_7_using_rep.unset();
					_result18104.addMember(_context, _implicit_7_using_rep);
				}

			}

		} else {
			_result18104.unset();
		}
		// Compares the size of the filtered collection with 0 and returns the logical as an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result18104), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Holds when at least one representation uses this item, that is, when the size is greater
	 * than 0.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Seeds a generic aggregate with this instance alone and passes it, with the representations
	 * using this item, to FAcyclic_mapped_representation, whose logical result is returned.
	 */
	public int rMapped_itemWr1(SdaiContext _context) throws SdaiException {
		Value _elements18107 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements18107.addMember(_context, Value.alloc(definition).set(_context, this));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FAcyclic_mapped_representation().run(_context, new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this)), _elements18107)).getLogical();
	}

	/**
	 * Holds when the type names of this instance include the geometric representation item name
	 * from the geometry schema.
	 */
	public int rAnnotation_symbolWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context))).getLogical();
	}
}
