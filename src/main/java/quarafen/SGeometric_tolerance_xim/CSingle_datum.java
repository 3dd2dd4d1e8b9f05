/*
 * Datum entity whose four inherited shape_aspect attributes are redeclared as derived, plus one
 * explicit enumeration a5. Unlike most entity classes, setAll and getAll do not call the supertype
 * and handle every partial themselves. On read, the shape_aspect slots are only checked against
 * the redeclaration; on write, they are filled only for a substitute instance.
 */
package quarafen.SGeometric_tolerance_xim;

import quarafen.SShape_aspect_definition_schema.CDatum;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * SINGLE_DATUM (abstract, a datum): the shape_aspect attributes of_shape (ofShapeAttribute), description
 * (descriptionAttribute), product_definitional (productDefinitionalAttribute) and name (nameAttribute) are redeclared as derived; its own explicit
 * value is an enumeration (a5) in slot 0 of its partial. Its subtypes read and write these values
 * themselves.
 */
public class CSingle_datum extends CDatum implements ESingle_datum {
	/**
	 * Derived descriptors use indices 1 to 4 and the explicit one index 5; nothing here is
	 * declared at index 0.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CSingle_datum.class, SGeometric_tolerance_xim.ss);
	protected static final CDerived_attribute ofShapeAttribute = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute descriptionAttribute = initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute productDefinitionalAttribute = initDerivedAttribute(definition, 3);
	protected static final CDerived_attribute nameAttribute = initDerivedAttribute(definition, 4);
	/**
	 * The dollar-suffixed name keeps the descriptor separate from the int field a5 below.
	 */
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected int a5;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The supertype's setAll is not called, so every inherited field it would set has to be
	 * handled here.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Null clears identification, the shape_aspect fields and a5; ofShape goes through
		// unset_instance because it holds a reference.
		if (av == null) {
			identification = null;
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			a5 = 0;
			return;
		}
		// Partial 0 holds identification; partial 1 is the shape_aspect part, whose four values
		// are checked but not copied into fields.
		identification = av.entityValues[0].getString(0);
		// Because these attributes are redeclared as derived, each incoming value is checked
		// against its redeclaration instead of being stored.
		av.entityValues[1].values[0].checkRedefine(this, shapeAspectNameAttribute);
		av.entityValues[1].values[1].checkRedefine(this, shapeAspectDescriptionAttribute);
		av.entityValues[1].values[2].checkRedefine(this, shapeAspectOfShapeAttribute);
		av.entityValues[1].values[3].checkRedefine(this, shapeAspectProductDefinitionalAttribute);
		// The only explicit value this entity owns is in slot 0 of partial 2 and is decoded
		// against a5$.
		a5 = av.entityValues[2].getEnumeration(0, a5$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, identification);
		// For a substitute instance the stored shape_aspect values are written out as ordinary
		// values.
		if (av.xim_special_substitute_instance) {
			av.entityValues[1].setString(0, shapeAspectName);
			av.entityValues[1].setString(1, shapeAspectDescription);
			av.entityValues[1].setInstance(2, ofShape);
			av.entityValues[1].setLogical(3, productDefinitional);
		} else {
			// Otherwise each of the four shape_aspect slots gets tag 12 and no value is written
			// into them.
			for (int i = 0; i < 4; i++) {
				av.entityValues[1].values[i].tag = 12;
			}
		}
		// a5 is always written, whichever branch ran, and uses the same partial and slot that
		// setAll reads.
		av.entityValues[2].setEnumeration(0, a5, a5$);
	}
}
