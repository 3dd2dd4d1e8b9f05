package quarafen.SProduct_definition_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EProduct_definition_formation_relationship extends EEntity {
	boolean testDescription(EProduct_definition_formation_relationship type) throws SdaiException;
	Value getDescription(EProduct_definition_formation_relationship type, SdaiContext _context) throws SdaiException;
	String getDescription(EProduct_definition_formation_relationship type) throws SdaiException;
	void setDescription(EProduct_definition_formation_relationship type, String value) throws SdaiException;
	void unsetDescription(EProduct_definition_formation_relationship type) throws SdaiException;
	Value getId(EProduct_definition_formation_relationship type, SdaiContext _context) throws SdaiException;
	boolean testName(EProduct_definition_formation_relationship type) throws SdaiException;
	Value getName(EProduct_definition_formation_relationship type, SdaiContext _context) throws SdaiException;
	String getName(EProduct_definition_formation_relationship type) throws SdaiException;
	void setName(EProduct_definition_formation_relationship type, String value) throws SdaiException;
	void unsetName(EProduct_definition_formation_relationship type) throws SdaiException;
}
