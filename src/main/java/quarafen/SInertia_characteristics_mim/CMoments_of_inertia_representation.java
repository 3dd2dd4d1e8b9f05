/*
 * Implements one entity type as a subclass of CRepresentation. It exposes the id and description
 * attributes, which are computed rather than stored, and moves the stored name, items and
 * context_of_items values in and out of a ComplexEntityValue. It also evaluates two WHERE rules
 * over the items. Both rules read items through the generic Value API, collect the members that
 * pass a LOGICAL test, and compare the collected count with 1. Wr2 hands each compound item's
 * element to FValue_range_aggregate_rep_item for a numeric check. Class objects are looked up by
 * name once and cached in private static fields.
 */
package quarafen.SInertia_characteristics_mim;

import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.Value;

public class CMoments_of_inertia_representation extends quarafen.SRepresentation_schema.CRepresentation implements EMoments_of_inertia_representation {
	/**
	 * Built during class initialisation, while momentsOfInertiaRepresentationClass is still null,
	 * so loadClass runs here. The field declared below has no initialiser, so the Class stored now
	 * is kept.
	 */
	public static final quarafen.dictionary.CEntity_definition definition = initEntityDefinition(
			CMoments_of_inertia_representation.momentsOfInertiaRepresentationClass == null ? CMoments_of_inertia_representation.momentsOfInertiaRepresentationClass = loadClass("quarafen.SInertia_characteristics_mim.CMoments_of_inertia_representation")
					: CMoments_of_inertia_representation.momentsOfInertiaRepresentationClass, SInertia_characteristics_mim.ss);
	static private Class momentsOfInertiaRepresentationClass;
	/**
	 * Filled the first time rule Wr2 needs the compound_representation_item group, and reused
	 * afterwards.
	 */
	static private Class compoundRepresentationItemClass;

	public quarafen.dictionary.EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity fresh) throws quarafen.lang.SdaiException { super.changeReferences(old, fresh); }

	/* Attribute access methods */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws quarafen.lang.SdaiException { return ((quarafen.lang.CEntity) instance).makeUsedin(definition, representationItemsAttribute, domain, result); }

	/**
	 * Returns the count produced by makeUsedin and fills result with the representations whose
	 * context_of_items attribute (representationContextOfItemsAttribute) refers to the given instance.
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws quarafen.lang.SdaiException { return ((quarafen.lang.CEntity) instance).makeUsedin(definition, representationContextOfItemsAttribute, domain, result); }

	/**
	 * id has no stored value here, so testing it throws FN_NAVL; the value comes from getId
	 * instead.
	 */
	public boolean testId(ERepresentation type) throws quarafen.lang.SdaiException { throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.FN_NAVL);}

	public quarafen.lang.Value getId(ERepresentation type, quarafen.lang.SdaiContext _context)
		throws quarafen.lang.SdaiException {
		// Wraps this instance as a Value of this entity's definition and passes it to
		// FGet_id_value, whose result Value is returned unchanged.
		return (new quarafen.SBasic_attribute_schema.FGet_id_value()).run(_context, quarafen.lang.Value.alloc(definition).set(_context, this)); }

	public String getId(ERepresentation type) throws quarafen.lang.SdaiException {
		// The context comes from the session of the repository holding this instance's model, so
		// the instance must belong to a model.
		quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The type argument plays no part; the context overload does the work and its result is
		// turned into a String.
		return getId((ERepresentation)null, _context).getString();
	}

	public static quarafen.dictionary.EAttribute attributeId(ERepresentation type) throws quarafen.lang.SdaiException { return representationIdAttribute; }

	public boolean testDescription(ERepresentation type) throws quarafen.lang.SdaiException { throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.FN_NAVL);}

	public quarafen.lang.Value getDescription(ERepresentation type, quarafen.lang.SdaiContext _context)
		throws quarafen.lang.SdaiException {
		// Computed the same way as getId, but through FGet_description_value.
		return (new quarafen.SBasic_attribute_schema.FGet_description_value()).run(_context, quarafen.lang.Value.alloc(definition).set(_context, this)); }

	public String getDescription(ERepresentation type) throws quarafen.lang.SdaiException {
		quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, _context).getString();
	}

	public static quarafen.dictionary.EAttribute attributeDescription(ERepresentation type) throws quarafen.lang.SdaiException { return descriptionAttribute; }

	/**
	 * Attribute positions 0, 1 and 2 map to name, items and contextOfItems here and in getAll, so both methods must
	 * keep the same order.
	 */
	protected void setAll(quarafen.lang.ComplexEntityValue av) throws quarafen.lang.SdaiException {
		// A null value clears every attribute. The items aggregate is emptied first when it is a
		// CAggregate and then dropped, and contextOfItems goes through unset_instance.
		if(av == null) { /* unset all values */
			this.name = null;
			if(this.items instanceof CAggregate)  this.items.unsetAll();
			this.items = null;
			this.contextOfItems = unset_instance(this.contextOfItems);
		}
		else {
			// Only entityValues[1] is read, matching what getAll writes.
			this.name = av.entityValues[1].getString(0);
			this.items = (ARepresentation_item) av.entityValues[1].getInstanceAggregate(1, representationItemsAttribute, this); 
			this.contextOfItems = av.entityValues[1].getInstance(2, this, representationContextOfItemsAttribute);
		}
	}

	protected void getAll(quarafen.lang.ComplexEntityValue av) throws quarafen.lang.SdaiException {
		av.entityValues[1].setString(0, this.name);
		av.entityValues[1].setInstanceAggregate(1, this.items);
		av.entityValues[1].setInstance(2, this.contextOfItems);
	}

	/* WHERE rule */
	public int rMoments_of_inertia_representationWr2(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException
	{
		/* local variables */
		Value items = null;
		Value matchingItems = null;
		// Reads items as a Value through the attribute descriptor from CRepresentation, then
		// creates an empty aggregate of the same kind to collect matches.
		items = quarafen.lang.Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		matchingItems = quarafen.lang.Value.alloc(items).create();
		/* actual java type 11: the aggregate is not set */
		if(items.getActualJavaType() == 11) {
			matchingItems.unset();
		}
		else {
			for(int index = 1;index<=items.getMemberCount(); index++) {
				// An item matches only when three tests are all TRUE. Its type names must include
				// compound_representation_item, and the type names of its item_element must
				// include list_representation_item. FValue_range_aggregate_rep_item must also
				// return TRUE for that item_element, meaning it holds exactly six measure items.
				Value item = items.getByIndex(index);
				/* logical value 2 is TRUE */
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "REPRESENTATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COMPOUND_REPRESENTATION_ITEM")), item.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "REPRESENTATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LIST_REPRESENTATION_ITEM")), item.groupReference(_context, (compoundRepresentationItemClass == null ? compoundRepresentationItemClass = loadClass("quarafen.SRepresentation_schema.CCompound_representation_item") : compoundRepresentationItemClass)).getAttribute("item_element", _context).typeOfV(_context))), new FValue_range_aggregate_rep_item().run(_context, item.groupReference(_context, (compoundRepresentationItemClass == null ? compoundRepresentationItemClass = loadClass("quarafen.SRepresentation_schema.CCompound_representation_item") : compoundRepresentationItemClass)).getAttribute("item_element", _context))).getLogical() == 2) {
					matchingItems.addMember(_context, item);
				}
				else  if(items.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					// In an ARRAY-declared items aggregate, a non-matching position is kept as an
					// unset member so positions stay aligned; other aggregate kinds skip it.
					item.unset();
					matchingItems.addMember(_context, item);
				}
			}
		}
		// TRUE (2) only when exactly one item matched; two qualifying compound items give a count
		// of 2 and a FALSE result.
		Value ruleValue = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, matchingItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
		return ruleValue.getLogical();
	}

	/* WHERE rule */
	public int rMoments_of_inertia_representationWr1(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException
	{
		/* local variables */
		Value items = null;
		Value matrixItems = null;
		// Items are read the same way as in Wr2; the filter below keeps
		// compound_representation_item members whose name equals 'moments of inertia matrix'.
		items = quarafen.lang.Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		matrixItems = quarafen.lang.Value.alloc(items).create();
		/* actual java type 11: the aggregate is not set */
		if(items.getActualJavaType() == 11) {
			matrixItems.unset();
		}
		else {
			for(int index = 1;index<=items.getMemberCount(); index++) {
				Value item = items.getByIndex(index);
				/* logical value 2 is TRUE */
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "REPRESENTATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COMPOUND_REPRESENTATION_ITEM")), item.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "moments of inertia matrix"))).getLogical() == 2) {
					matrixItems.addMember(_context, item);
				}
				else  if(items.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					item.unset();
					matrixItems.addMember(_context, item);
				}
			}
		}
		// Both the whole items set and the filtered matrix items must have size 1. For example,
		// the named matrix item plus one other item gives sizes 2 and 1, so the AND yields FALSE
		// (1).
		Value ruleValue = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matrixItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))));
		return ruleValue.getLogical();
	}

	/**
	 * Converts the checked ClassNotFoundException into NoClassDefFoundError, so the method can be
	 * called from static initialisers and the lazy class caches without a throws clause.
	 */
	static private Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
}
