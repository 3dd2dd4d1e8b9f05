/*
 * Represents a bare die surface as a part mounting feature that adds no attributes, storing only
 * the inherited shape aspect fields. setAll and getAll exchange those fields with slot 2 of a
 * ComplexEntityValue, and a null value resets them all. The id is derived on demand through
 * FGet_id_value, and one where-rule requires product_definitional to be true.
 */
package quarafen.SBare_die_mim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SPart_feature_function_mim.CPart_mounting_feature;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CEntity_definition;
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

public class CBare_die_surface extends CPart_mounting_feature
		implements EBare_die_surface {

	public EEntity_definition getInstanceType() {
		return (EEntity_definition) definition;
	}

	public static final CEntity_definition definition = initEntityDefinition(
			CBare_die_surface.class, SBare_die_mim.ss);

	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		super.changeReferences(old, newer);
	}

	public static int usedinOf_shape(EShape_aspect type,
			EProduct_definition_shape instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,
				shapeAspectOfShapeAttribute, domain, result);
	}
	//SELF\shape_aspect.id

	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect type, SdaiContext _context)
			throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	//SELF\shape_aspect.id

	public String getId(EShape_aspect type)
			throws SdaiException {
		// The context comes from the owning model's repository session. The cast null then picks
		// the context overload, whose Value is converted to a String.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return getId((EShape_aspect) null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type)
			throws SdaiException {
		return idAttribute;
	}

	protected void setAll(ComplexEntityValue av)
			throws SdaiException {
		if (av == null) {
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			return;
		}
		// Shape aspect values live in slot 2 here, with positions 0 to 3 holding name,
		// description, of_shape and product_definitional; getAll writes the same positions.
		shapeAspectName = av.entityValues[2].getString(0);
		shapeAspectDescription = av.entityValues[2].getString(1);
		ofShape = av.entityValues[2].getInstance(2, this, shapeAspectOfShapeAttribute);
		productDefinitional = av.entityValues[2].getLogical(3);
	}

	protected void getAll(ComplexEntityValue av)
			throws SdaiException {
		av.entityValues[2].setString(0, shapeAspectName);
		av.entityValues[2].setString(1, shapeAspectDescription);
		av.entityValues[2].setInstance(2, ofShape);
		av.entityValues[2].setLogical(3, productDefinitional);
	}

	/**
	 * Reads product_definitional through the shape_aspect group and returns it as the rule result.
	 * For example, a shape aspect whose flag is false fails this rule.
	 */
	public int rBare_die_surfaceWr1(SdaiContext _context)
			throws SdaiException {
		//LOGICAL( SELF\shape_aspect.product_definitional               )
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(definition).set(
				_context, this).groupReference(_context, CShape_aspect.class)
				.getAttribute(CShape_aspect.attributeProduct_definitional(
				null), _context))
				.getLogical();
	}
}
