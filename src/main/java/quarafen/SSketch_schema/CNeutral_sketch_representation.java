/*
 * Implements the neutral sketch representation entity as a shape representation with one extra
 * explicit attribute, neutral_sketch_semantics, kept as an enumeration int. id and description are
 * derived by running schema functions on this instance, and their test methods throw. setAll and
 * getAll move the semantics value and the inherited name, items and context_of_items between
 * fields and a ComplexEntityValue. rNeutral_sketch_representationWr1 checks a rule over the items
 * aggregate and returns a logical code.
 */
package quarafen.SSketch_schema;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_representation_schema.CShape_representation;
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

public class CNeutral_sketch_representation extends CShape_representation implements ENeutral_sketch_representation {

	public final static CEntity_definition definition = initEntityDefinition(CNeutral_sketch_representation.class, SSketch_schema.ss);

	public EEntity_definition getInstanceType () {
		return definition;
	}

	/**
	 * Descriptor for the explicit attribute at index 3 of this definition, passed to the
	 * enumeration set and read helpers.
	 */
	protected static final CExplicit_attribute neutralSketchSemanticsAttribute =
		CEntity.initExplicitAttribute(definition, 3);
	protected int neutralSketchSemantics;

	/**
	 * Only the parent's references are rewritten: the sole local field is an int and refers to no
	 * instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Asks instance for the representations in domain that list it in items, returning
	 * makeUsedin's int result.
	 */
	public static int usedinItems(ERepresentation type,
				     ERepresentation_item instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, representationItemsAttribute, domain, result);
	}

	public static int usedinContext_of_items(ERepresentation type,
				     ERepresentation_context instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, representationContextOfItemsAttribute, domain, result);
	}

	public boolean testId(ERepresentation type)
	throws SdaiException {
		// id is derived here, so testing always throws FN_NAVL; getId computes it through
		// FGet_id_value.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(ERepresentation type, SdaiContext _context)
	throws SdaiException {
		return (new FGet_id_value()).run(_context,
							 Value.alloc(CNeutral_sketch_representation.definition).set(_context, this));
	}

	public String getId(ERepresentation type)
	throws SdaiException {
		// The instance must belong to a model for this context lookup; the derived Value is then
		// read as a string.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		Value _result = getId(null, _context);
		return _result.getString();
	}

	public static EAttribute attributeId(ERepresentation type)
	throws SdaiException {
		return representationIdAttribute;
	}

	public boolean testDescription(ERepresentation type)
	throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ERepresentation type, SdaiContext _context)
	throws SdaiException {
		return (new FGet_description_value()).run(_context,
							 Value.alloc(CNeutral_sketch_representation.definition).set(_context, this));
	}

	public String getDescription(ERepresentation type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		Value _result = getDescription(null, _context);
		return _result.getString();
	}

	public static EAttribute attributeDescription(ERepresentation type)
	throws SdaiException {
		return descriptionAttribute;
	}

	public boolean testNeutral_sketch_semantics(ENeutral_sketch_representation type)
	throws SdaiException {
		// test_enumeration decides from the int field alone, so that int also marks whether the
		// value is set.
		return test_enumeration(neutralSketchSemantics);
	}

	public int getNeutral_sketch_semantics(ENeutral_sketch_representation type)
	throws SdaiException {
		return get_enumeration(neutralSketchSemantics);
	}

	public void setNeutral_sketch_semantics(ENeutral_sketch_representation type, int value)
	throws SdaiException {
		neutralSketchSemantics = set_enumeration(value, neutralSketchSemanticsAttribute);
	}

	public void unsetNeutral_sketch_semantics(ENeutral_sketch_representation type)
	throws SdaiException {
		neutralSketchSemantics = unset_enumeration();
	}

	public static EAttribute attributeNeutral_sketch_semantics(ENeutral_sketch_representation type)
	throws SdaiException {
		return neutralSketchSemanticsAttribute;
	}

	/**
	 * Group 0 holds the semantics value and group 1 holds name, items and context_of_items at
	 * positions 0 to 2. With a null value, semantics becomes 0, and the items aggregate is emptied
	 * by unsetAll when it is a CAggregate and then dropped.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if ( av == null) {
			neutralSketchSemantics = 0;
			name = null;
			if ( items instanceof CAggregate)
				items.unsetAll();
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			return;
		}
		neutralSketchSemantics = av.entityValues[0].getEnumeration(0, neutralSketchSemanticsAttribute);
		name = av.entityValues[1].getString(0);
		items = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(1, representationItemsAttribute, this);
		contextOfItems = av.entityValues[1].getInstance(2, this, representationContextOfItemsAttribute);
	}

	/**
	 * Mirror of setAll with the same groups and positions; the two must change together.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setEnumeration(0, neutralSketchSemantics, neutralSketchSemanticsAttribute);
		av.entityValues[1].setString(0, name);
		av.entityValues[1].setInstanceAggregate(1, items);
		av.entityValues[1].setInstance(2, contextOfItems);
	}

	/**
	 * Checks that no item has a dim other than 2: items whose dim compares not equal to 2 are
	 * gathered into a new aggregate, and the result is whether its size is 0. With dims 2, 2 and
	 * 3, only the dim-3 item is gathered, the size is 1 and the rule is not met.
	 */
	public int rNeutral_sketch_representationWr1(SdaiContext _context) throws SdaiException {
		Value v1 = Value.alloc(CNeutral_sketch_representation.definition).set(_context, this);
		// Steps to the representation part of this instance so the inherited items attribute can
		// be read.
		Value v2 = v1.groupReference(_context, CRepresentation.class);
		Value aggregateSource = v2.getAttribute(CRepresentation.attributeItems(null), _context);
		Value aggregate = Value.alloc(aggregateSource).create();
		// java type 11 marks an unset (indeterminate) value
		if ( aggregateSource.getActualJavaType() != 11 ) {
			// Members are indexed from 1 through getMemberCount inclusive.
			for ( int i=1; i<=aggregateSource.getMemberCount(); i++) {
				Value val = aggregateSource.getByIndex(i); 
				Value negativeLogicalResult = Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(
					_context, val.getAttribute("dim", _context), Value.alloc(ExpressTypes.INTEGER_TYPE)
						.set(_context, 2));
				// logical value 2 is TRUE
				if(negativeLogicalResult.getLogical() == 2) {
					aggregate.addMember(_context, val);     
				} else {
					// For an array source, a non-matching member is unset and still added, so
					// positions line up with the source; other aggregate kinds skip it.
					if(aggregateSource.getDeclaredType() instanceof EArray_type) {
						val.unset();
						aggregate.addMember(_context, val);
					}
				}
			} // for
		} else {
			// When items is unset, the gathered aggregate is unset too rather than left empty.
			aggregate.unset();
		}
		// SIZEOF of the gathered aggregate is compared with 0, and the logical code of that
		// comparison is returned as an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, aggregate),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
}
