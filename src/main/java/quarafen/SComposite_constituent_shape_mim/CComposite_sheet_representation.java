/*
 * Defines an entity class that adds a where-rule to an inherited shape representation type and
 * computes the inherited id and description through functions instead of storing them. The usedin
 * helpers ask a referenced item or context instance to collect the entities of this definition
 * that point to it through the items or context attribute. setAll and getAll move name, items and
 * contextOfItems between the instance and fixed slots of a ComplexEntityValue. The rule method
 * checks the instance's type names against a fixed set of two.
 */
package quarafen.SComposite_constituent_shape_mim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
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

public class CComposite_sheet_representation extends CShape_representation implements EComposite_sheet_representation {

	/**
	 * Registered under the schema singleton ss; it is used as the entity type in the usedin
	 * queries and when this instance is wrapped in a Value.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CComposite_sheet_representation.class,
			SComposite_constituent_shape_mim.ss);
	public EEntity_definition getInstanceType() { return definition; }


	/**
	 * Only delegates, so references are redirected by inherited logic alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * The type argument is never read; it only picks this overload. The int returned is whatever
	 * makeUsedin returns, and matches are added to result.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, 
		ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, representationItemsAttribute, domain, result);
	}

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, 
		ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, representationContextOfItemsAttribute, domain, result);
	}

	/**
	 * Always throws FN_NAVL, because id has no stored value to test and is computed by getId.
	 */
	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value typed by this definition and passes it to FGet_id_value, so
	 * the result depends on that function and the given context.
	 */
	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Reaches the context through the instance's model, repository and session, then turns the
	 * computed Value into a String.
	 */
	public String getId(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return representationIdAttribute;
	}

	/**
	 * Throws like testId, because description is computed by getDescription.
	 */
	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
        return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * A null value resets all three fields; the aggregate in items is unset before its reference is
	 * dropped.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			if (items instanceof CAggregate) {
				((CAggregate)items).unsetAll();
			}
			items = null;
			// The field takes the value returned by unset_instance rather than being set to null.
			contextOfItems = unset_instance(contextOfItems);
			return;
		}
		// Slots 0, 1 and 2 of entityValues[1] map to name, items and contextOfItems; getAll writes the same slots,
		// so both methods must change together.
		name = av.entityValues[1].getString(0);
		// Passing this and the items attribute ties the new aggregate to this instance.
		items = (ARepresentation_item)av.entityValues[1].
			getInstanceAggregate(1, representationItemsAttribute, this);
		contextOfItems = av.entityValues[1].
			getInstance(2, this, representationContextOfItemsAttribute);
	}

	/**
	 * Expects av.entityValues[1] to already hold slots 0 to 2; references are written as held,
	 * without copying.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
			av.entityValues[1].setString(0, name);
			av.entityValues[1].setInstanceAggregate(1, items);
			av.entityValues[1].setInstance(2, contextOfItems);
	}

	// Where rule: the instance must be of exactly one of the listed AIC shape representation types.
	public int rComposite_sheet_representationWr1(SdaiContext _context) throws SdaiException {
		// Each member below joins a prefix string with a type name through
		// addOrUnionOrConcatenate.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_GEOMETRICALLY_BOUNDED_SURFACE"), 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GEOMETRICALLY_BOUNDED_SURFACE_SHAPE_REPRESENTATION")));
		elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_MANIFOLD_SURFACE"), 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MANIFOLD_SURFACE_SHAPE_REPRESENTATION")));
		// typeOfV gives this instance's type names, mulOrIntersect keeps those also in elements,
		// and sizeOfExt counts them. For example, a manifold-surface match alone gives a count of
		// 1 and the rule holds; both names, or neither, give 2 or 0 and it fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc().mulOrIntersect(_context, 
				elements, Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
}
