/*
 * Attaches name_attribute instances to one via template and reads the via's derived
 * product_definition name after one and after two attachments. The typed null arguments select the
 * overload of each setter or getter declared for that entity type.
 */
package quarafen.SLayered_interconnect_simple_template_mim;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import quarafen.SBasic_attribute_schema.CName_attribute;
import quarafen.SBasic_attribute_schema.EName_attribute;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/**
 * A via template's product_definition name is derived by get_name_value: the attribute_value of
 * the one name_attribute that names it; with two such name_attributes the name is unset.
 */
class ViaTemplateNameTest {

	@Test
	void nameComesFromTheOneNameAttribute() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("vias", SLayered_interconnect_simple_template_mim.class);
		CVia_template via = (CVia_template) model.createEntityInstance(CVia_template.class);
		CName_attribute first = (CName_attribute) model.createEntityInstance(CName_attribute.class);
		first.setAttribute_value((EName_attribute) null, "via 1");
		first.setNamed_item((EName_attribute) null, via);
		// With a single name_attribute naming the via, its attribute_value is returned unchanged
		// as the name.
		assertEquals("via 1", via.getName((EProduct_definition) null));

		// The second name_attribute names the same via, so two now point at it.
		CName_attribute second = (CName_attribute) model.createEntityInstance(CName_attribute.class);
		second.setAttribute_value((EName_attribute) null, "via 2");
		second.setNamed_item((EName_attribute) null, via);
		// getName returns null here, not the first value and not the newer one.
		assertNull(via.getName((EProduct_definition) null));
	}
}
