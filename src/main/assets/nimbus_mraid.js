// Placeholder for the MRAID bridge script.
var mraid = {b: null, h: {}};
