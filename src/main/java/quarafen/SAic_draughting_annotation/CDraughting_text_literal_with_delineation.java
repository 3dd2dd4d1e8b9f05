/*
 * Models the draughting text literal with delineation as an entity class. Its stored attributes
 * are the inherited text-literal ones, which setAll and getAll copy to and from a
 * ComplexEntityValue in one fixed layout. The derived dim is not stored; FDimension_of computes it
 * on each request. A where-rule method checks that delineation is "underline" or "overline".
 */
package quarafen.SAic_draughting_annotation;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SPresentation_definition_schema.CText_literal_with_delineation;
import quarafen.SPresentation_definition_schema.EText_literal;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDraughting_text_literal_with_delineation extends CText_literal_with_delineation
		 implements EDraughting_text_literal_with_delineation {

	/**
	 * Dictionary entry for this entity, registered with the schema's ss. getInstanceType, the
	 * usedin helpers, getDim and the where rule all use it.
	 */
	public  static final CEntity_definition definition = initEntityDefinition(CDraughting_text_literal_with_delineation.class, SAic_draughting_annotation.ss);

	
	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old,newer);
		
	}

	
	/**
	 * Always throws FN_NAVL, because dim has no stored value to test and getDim computes it
	 * instead.
	 */
	public  boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	
	/**
	 * Wraps this instance in a Value typed by definition and passes it to a fresh FDimension_of;
	 * the type argument is ignored and only selects the overload.
	 */
	public  Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this) );
	}

	
	/**
	 * Gets the context through this instance's model, repository and session, so the instance must
	 * belong to a model; the Value result is narrowed with getInteger.
	 */
	public  int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null,_context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type)  throws SdaiException {
		return dimAttribute;
	}

	
	/**
	 * Asks the given instance for the instances in domain that refer to it through this entity's
	 * placement attribute and collects them into result; the font variant below works the same
	 * way.
	 */
	public static int usedinPlacement(EText_literal type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, placementAttribute, domain, result);
	}

	
	public static int usedinFont(EText_literal type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, fontAttribute, domain, result);
	}

	/**
	 * A null value resets every field: the strings become null, path becomes 0, and placement and
	 * font go through unset_instance. Otherwise slot 2 holds the representation-item name, slot 3
	 * holds the text-literal attributes at positions 0 to 4, and slot 4 holds the delineation.
	 * getAll uses the same positions, so the two methods must change together.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			representationItemName = null;
			literal = null;
			placement = unset_instance(placement);
			alignment = null;
			path = 0;			
			font = unset_instance(font);
			delineation = null;
			return;
		}
		representationItemName = (av.entityValues[2].getString(0));
		literal = (av.entityValues[3].getString(0));
		placement = (av.entityValues[3].getInstance(1, this, placementAttribute));
		alignment = (av.entityValues[3].getString(2));
		path = (av.entityValues[3].getEnumeration(3, pathAttribute));
		font = (av.entityValues[3].getInstance(4, this, fontAttribute));
		delineation = (av.entityValues[4].getString(0));
		
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, representationItemName);
		av.entityValues[3].setString(0, literal);
		av.entityValues[3].setInstance(1, placement);
		av.entityValues[3].setString(2, alignment);
		av.entityValues[3].setEnumeration(3, path, pathAttribute);
		av.entityValues[3].setInstance(4, font);
		av.entityValues[4].setString(0, delineation);
		
	}

	/**
	 * Builds a two-member aggregate of the allowed strings, reads delineation through generic
	 * attribute access, and returns the IN test's logical code as an int.
	 */
	public int rDraughting_text_literal_with_delineationWr1(SdaiContext _context) throws SdaiException {
	Value _elements377 = Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	_elements377.addMember(_context, Value.alloc( ExpressTypes.STRING_TYPE).set(_context, "underline"));
	_elements377.addMember(_context, Value.alloc( ExpressTypes.STRING_TYPE).set(_context, "overline"));
	return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set(_context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN(_context, Value.alloc(definition).set(_context, this).getAttribute(CText_literal_with_delineation.attributeDelineation(null), _context), _elements377)).getLogical();
	}
}
