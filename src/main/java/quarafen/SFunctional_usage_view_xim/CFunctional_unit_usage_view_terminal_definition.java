/*
 * Describes the functional_unit_usage_view_terminal_definition entity: it binds the class to its
 * dictionary definition, answers usedin queries on of_shape, and moves the four shape_aspect
 * attribute values between its fields and a ComplexEntityValue. setAll and getAll use only partial
 * [1], because the class adds no explicit attributes of its own.
 */
package quarafen.SFunctional_usage_view_xim;

import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class for functional_unit_usage_view_terminal_definition, a shape_aspect whose of_shape
 * is the functional_unit_usage_view it gives access to (that view's access_mechanism inverse).
 * Partials: functional_unit_usage_view_terminal_definition [0], shape_aspect [1].
 */
public class CFunctional_unit_usage_view_terminal_definition extends CShape_aspect implements EFunctional_unit_usage_view_terminal_definition {

	/**
	 * Created once when the class loads and registered with the schema object ss; getInstanceType
	 * and usedinOf_shape both rely on it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CFunctional_unit_usage_view_terminal_definition.class, SFunctional_usage_view_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Fills result with the instances of this entity in domain whose of_shape is instance, and
	 * passes makeUsedin's int result straight through.
	 */
	public static int usedinOf_shape(EShape_aspect type, EFunctional_unit_usage_view instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			return;
		}
		// Positions 0 to 3 of partial [1] are name, description, of_shape and
		// product_definitional; getAll writes the same positions, so the two methods must change
		// together.
		shapeAspectName = av.entityValues[1].getString(0);
		shapeAspectDescription = av.entityValues[1].getString(1);
		ofShape = av.entityValues[1].getInstance(2, this, shapeAspectOfShapeAttribute);
		productDefinitional = av.entityValues[1].getLogical(3);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, shapeAspectName);
		av.entityValues[1].setString(1, shapeAspectDescription);
		av.entityValues[1].setInstance(2, ofShape);
		av.entityValues[1].setLogical(3, productDefinitional);
	}
}
